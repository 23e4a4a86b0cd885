/*
 * Wraps a media-message row whose layout exposes no child views by id; the binding keeps only the
 * FrameLayout root. Both inflate overloads inflate the layout, optionally attach it, and pass it
 * to bind.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.openim.android.demo.R;

public final class ItemMsgMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemMsgMediaBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens once, in the next step, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_msg_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgMediaBinding bind(@NonNull View rootView) {
    // There are no children to resolve, so bind checks only for a null root, reporting rootView,
    // and then casts; a root that is not a FrameLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMsgMediaBinding((FrameLayout) rootView);
  }
}
