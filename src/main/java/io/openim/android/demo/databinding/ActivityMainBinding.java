/*
 * Binds the main screen's view tree from R.layout.activity_main. inflate builds the tree and
 * passes its root to bind, which finds five required children by id and stores them, together with
 * the root, in an object of final references. Both inflate overloads end in bind, so a missing
 * child fails on either route with the same NullPointerException naming its id.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import io.openim.android.demo.R;

/**
 * Holds the views of R.layout.activity_main: the discover panel, the fragment container of the
 * "me" tab, and the tab bar.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addFriend;

  @NonNull
  public final TextView addGroup;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout menuGroup;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView addFriend,
      @NonNull TextView addGroup, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout menuGroup, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.addGroup = addGroup;
    this.fragmentContainer = fragmentContainer;
    this.menuGroup = menuGroup;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root then has no layout params from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so that adding happens only through the addView below, while parent
    // still supplies layout params. Passing attachToParent true with a null parent throws from
    // parent.addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    missingId: {
      id = R.id.addFriend;
      TextView addFriend = ViewBindings.findChildViewById(rootView, id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.addGroup;
      TextView addGroup = ViewBindings.findChildViewById(rootView, id);
      if (addGroup == null) {
        break missingId;
      }

      // bind only checks that this container exists. It does not place anything inside it.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.menuGroup;
      LinearLayout menuGroup = ViewBindings.findChildViewById(rootView, id);
      if (menuGroup == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views. The cast requires the layout's root to
      // be a LinearLayout; otherwise a ClassCastException is thrown here instead of the missing-id
      // error.
      return new ActivityMainBinding((LinearLayout) rootView, addFriend, addGroup,
          fragmentContainer, menuGroup, tabLayout);
    }
    // For example, if menuGroup is absent, id holds R.id.menuGroup from the step that failed, and
    // the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
