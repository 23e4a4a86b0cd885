/*
 * Wraps a text-message row whose layout exposes no child views by id; the binding holds just the
 * FrameLayout root. inflate builds the row, optionally adds it to a parent, and passes it to bind.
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

public final class ItemMsgTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemMsgTextBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attaching to a single addView call; with
    // attachToParent true and a null parent, that call throws.
    View root = inflater.inflate(R.layout.item_msg_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgTextBinding bind(@NonNull View rootView) {
    // bind has nothing to look up, so its checks are limited to this null test, whose message is
    // rootView, and the cast below, which fails for any root other than a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMsgTextBinding((FrameLayout) rootView);
  }
}
