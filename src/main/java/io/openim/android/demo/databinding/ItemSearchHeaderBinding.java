/*
 * Binds a search header row: it inflates the layout and keeps its FrameLayout root plus one title
 * TextView. inflate passes the new view to bind, which either returns a binding with the title set
 * or throws, naming tv_title.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.demo.R;

public final class ItemSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once tv_title has been found, so tvTitle is never null.
   */
  private ItemSearchHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; a true attachToParent with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.item_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHeaderBinding bind(@NonNull View rootView) {
    // On a missing child, leave the block and report that child's id.
    int id;
    missingId: {
      id = R.id.tv_title;
      // The search covers the root's descendants, not the root itself, so tv_title has to sit
      // below the FrameLayout.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other top view throws ClassCastException.
      return new ItemSearchHeaderBinding((FrameLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
