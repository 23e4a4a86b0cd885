/*
 * Binds the right-hand file message layout, whose child ids end in 2, to typed view fields.
 * Inflation turns the layout resource into a tree and passes it to bind. bind looks up five
 * required children in order. It throws on the first one missing and otherwise wraps them with the
 * FrameLayout root.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.widget.SendStateView;

/**
 * Stateless apart from the view references fixed at construction.
 */
public final class LayoutMsgFileRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null for the life of the binding, since bind throws before building if any lookup fails.
   */
  @NonNull
  public final ShapeableImageView avatar2;

  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final SendStateView sendState2;

  @NonNull
  public final TextView size2;

  @NonNull
  public final TextView title2;

  private LayoutMsgFileRightBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView avatar2, @NonNull LinearLayout content2,
      @NonNull SendStateView sendState2, @NonNull TextView size2, @NonNull TextView title2) {
    this.rootView = rootView;
    this.avatar2 = avatar2;
    this.content2 = content2;
    this.sendState2 = sendState2;
    this.size2 = size2;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgFileRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: nothing is attached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgFileRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching happens afterwards so bind gets the layout
    // root and not the parent. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_msg_file_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgFileRightBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // If avatar2 and content2 resolve but sendState2 does not, the block exits with id equal to
    // R.id.sendState2. size2 and title2 are then left unchecked.
    missingId: {
      id = R.id.avatar2;
      ShapeableImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.content2;
      LinearLayout content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.sendState2;
      SendStateView sendState2 = ViewBindings.findChildViewById(rootView, id);
      if (sendState2 == null) {
        break missingId;
      }

      id = R.id.size2;
      TextView size2 = ViewBindings.findChildViewById(rootView, id);
      if (size2 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a FrameLayout.
      return new LayoutMsgFileRightBinding((FrameLayout) rootView, avatar2, content2, sendState2,
          size2, title2);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
