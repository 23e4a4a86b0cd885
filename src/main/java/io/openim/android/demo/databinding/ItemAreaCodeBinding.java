/*
 * Binds one area-code row: it inflates the row layout, finds the code text, the name text and the
 * divider inside the FrameLayout root, and keeps them as final fields so callers can reach them
 * without further lookups. Both inflate overloads end in bind, and bind can also wrap a row view
 * that is already inflated. bind throws rather than return a binding that has a missing view.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.openim.android.demo.R;

public final class ItemAreaCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView tvAreaCode;

  @NonNull
  public final MaterialTextView tvAreaName;

  @NonNull
  public final View vwDivider;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields is ever
   * null.
   */
  private ItemAreaCodeBinding(@NonNull FrameLayout rootView, @NonNull MaterialTextView tvAreaCode,
      @NonNull MaterialTextView tvAreaName, @NonNull View vwDivider) {
    this.rootView = rootView;
    this.tvAreaCode = tvAreaCode;
    this.tvAreaName = tvAreaName;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attaching is left to the
    // next step. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_area_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaCodeBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    missingId: {
      id = R.id.tv_area_code;
      MaterialTextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      MaterialTextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.vw_divider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException instead.
      return new ItemAreaCodeBinding((FrameLayout) rootView, tvAreaCode, tvAreaName, vwDivider);
    }
    // If tv_area_code is found but tv_area_name is not, id still holds R.id.tv_area_name here, so
    // the message ends with a name such as package:id/tv_area_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
