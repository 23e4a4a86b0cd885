/*
 * Binds the add-action panel: under a FrameLayout root it resolves five LinearLayout entries for
 * adding a friend, adding a group, creating a channel, creating a group and scanning. inflate
 * builds the panel and then calls bind, which looks the entries up in that order and throws at the
 * first one missing, so a returned binding always carries all five.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.demo.R;

public final class LayoutAddActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addFriend;

  @NonNull
  public final LinearLayout addGroup;

  @NonNull
  public final LinearLayout createChannel;

  @NonNull
  public final LinearLayout createGroup;

  @NonNull
  public final LinearLayout scan;

  /**
   * Private, so bind is the only source of instances; it passes five views that have already been
   * checked.
   */
  private LayoutAddActionBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout addFriend,
      @NonNull LinearLayout addGroup, @NonNull LinearLayout createChannel,
      @NonNull LinearLayout createGroup, @NonNull LinearLayout scan) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.addGroup = addGroup;
    this.createChannel = createChannel;
    this.createGroup = createGroup;
    this.scan = scan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params during inflation, but the panel joins it only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_add_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddActionBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    missingId: {
      id = R.id.addFriend;
      // Every entry is looked up as a LinearLayout; an entry with one of these ids but a different
      // view type fails with a ClassCastException here rather than at the null check.
      LinearLayout addFriend = ViewBindings.findChildViewById(rootView, id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.addGroup;
      LinearLayout addGroup = ViewBindings.findChildViewById(rootView, id);
      if (addGroup == null) {
        break missingId;
      }

      id = R.id.createChannel;
      LinearLayout createChannel = ViewBindings.findChildViewById(rootView, id);
      if (createChannel == null) {
        break missingId;
      }

      id = R.id.createGroup;
      LinearLayout createGroup = ViewBindings.findChildViewById(rootView, id);
      if (createGroup == null) {
        break missingId;
      }

      id = R.id.scan;
      LinearLayout scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutAddActionBinding((FrameLayout) rootView, addFriend, addGroup, createChannel,
          createGroup, scan);
    }
    // The last id assigned before the break identifies the missing entry. For example, with
    // addFriend and addGroup present but createChannel absent, the message names createChannel and
    // scan is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
