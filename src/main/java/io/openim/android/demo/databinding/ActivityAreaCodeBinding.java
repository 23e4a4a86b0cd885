/*
 * Binds the single RecyclerView of an inflated activity_area_code tree, with id rv_data, to
 * rvData. inflate adds the root to the parent only when attachToParent is true, then calls bind.
 * bind throws NullPointerException naming rv_data if that child is absent.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.demo.R;

/**
 * Holds the area code list of R.layout.activity_area_code.
 */
public final class ActivityAreaCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Private; bind is the only place that supplies a found, non-null list view.
   */
  private ActivityAreaCodeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_area_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaCodeBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new ActivityAreaCodeBinding((LinearLayout) rootView, rvData);
    }
    // Here id is R.id.rv_data, the only id this method can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
