/*
 * Finds the three views of the contact list fragment layout, an add icon, a search icon and a
 * SwipeRecyclerView, and holds them with the root LinearLayout. inflate always inflates without
 * attaching, then adds the root to parent itself when asked. bind does the lookups and throws as
 * soon as one view is missing.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.openim.android.ouiconversation.R;

public final class FragmentContactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  private FragmentContactListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivSearch,
      @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, because attachment is done by hand below.
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_add;
      // The lookups run in field order, so when several views are missing, the first one checked
      // is the one reported.
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast assumes the layout's top view is a
      // LinearLayout.
      return new FragmentContactListBinding((LinearLayout) rootView, ivAdd, ivSearch, recyclerView);
    }
    // getResourceName turns the id of the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
