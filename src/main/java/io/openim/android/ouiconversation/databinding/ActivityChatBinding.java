/*
 * Looks up and holds the views of the chat screen layout: the back bar, the included input bar and
 * the message list. Inflation always starts detached. The root is added to the parent only when
 * asked, and then it is handed to bind. bind finds each required child by id in turn and wraps the
 * two included layouts in their own bindings. It throws a NullPointerException naming the first id
 * it cannot find.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.databinding.ViewBackBinding;

/**
 * Holds the views of R.layout.activity_chat: the title bar, the message list and the included
 * input bar, bound as a data binding.
 */
public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final LayoutInputCoteBinding layoutInputCote;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private: instances come only from bind, which has already checked that every view exists.
   */
  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull ViewBackBinding back,
      @NonNull LayoutInputCoteBinding layoutInputCote, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.layoutInputCote = layoutInputCote;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated on its own and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind casts to
    // LinearLayout; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    missingId: {
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      // The back bar is an included layout, bound with the shared ViewBackBinding from the core
      // module.
      ViewBackBinding binding_back = ViewBackBinding.bind(back);

      id = R.id.layout_input_cote;
      View layoutInputCote = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputCote == null) {
        break missingId;
      }
      LayoutInputCoteBinding binding_layoutInputCote = LayoutInputCoteBinding.bind(layoutInputCote);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityChatBinding((LinearLayout) rootView, binding_back,
          binding_layoutInputCote, recyclerView);
    }
    // id still holds the last id tried, e.g. R.id.layout_input_cote when that child is missing; it
    // is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
