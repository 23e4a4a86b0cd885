/*
 * Binds the back arrow and the title of the title-bar layout, whose root is a FrameLayout. Both
 * inflate overloads end in bind. bind resolves back first and title second by id, stops at the
 * first one missing, and throws a NullPointerException carrying that child's resource name.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.R;

/**
 * Holds the views of R.layout.view_back, the title bar screens include: a back arrow and a
 * centred title.
 */
public final class ViewBackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  private ViewBackBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, and parent.addView runs only when attachToParent is
    // true, so bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.view_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBackBinding bind(@NonNull View rootView) {
    // Children are searched below the root, so an include that gives the root the id "back"
    // still finds the arrow.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout, so the field
      // type and the XML root must change together.
      return new ViewBackBinding((FrameLayout) rootView, back, title);
    }
    // The id still holds whichever lookup failed: back if the arrow is absent, title if only the
    // title is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
