/*
 * Binds the layout_msg view_search resource, whose root is a LinearLayout, to two MaterialTextView
 * fields: searchView, and tvNetwork found under id tv_network. The inflate overloads inflate that
 * layout and call bind. bind builds the object only when both ids are found, otherwise throwing a
 * NullPointerException naming the missing one.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.openim.android.ouiconversation.R;

public final class ViewSearchBinding implements ViewBinding {
  /**
   * Cast from bind's argument to LinearLayout, so this layout's root must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView searchView;

  @NonNull
  public final MaterialTextView tvNetwork;

  private ViewSearchBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView searchView,
      @NonNull MaterialTextView tvNetwork) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.tvNetwork = tvNetwork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches only on request; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.searchView;
      MaterialTextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The field name differs from the id, so renaming tv_network in the layout means changing
      // this lookup.
      id = R.id.tv_network;
      MaterialTextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork == null) {
        break missingId;
      }

      return new ViewSearchBinding((LinearLayout) rootView, searchView, tvNetwork);
    }
    // A missing tv_network, with searchView present, gives a message ending in id/tv_network.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
