/*
 * Wraps a group row whose layout exposes no child views by id, so the binding holds only its
 * FrameLayout root. inflate builds the row from its layout and optionally attaches it, then hands
 * it to bind.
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

public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemGroupBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on the inflater call so that only the addView below attaches the row;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is this explicit null test, which fails with the
    // message rootView before the FrameLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGroupBinding((FrameLayout) rootView);
  }
}
