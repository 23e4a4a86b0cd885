/*
 * Wraps the dividing-line layout, whose root is its only view. bind therefore checks nothing but
 * that the root is non-null, and keeps it as a plain View. inflate builds the view, optionally
 * attaches it to the parent, then binds.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouicore.R;

/**
 * Holds R.layout.view_dividing_line, a 1dp line with no children.
 */
public final class ViewDividingLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewDividingLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDividingLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDividingLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dividing_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDividingLineBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check turns a null root into an immediate
    // exception naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewDividingLineBinding(rootView);
  }
}
