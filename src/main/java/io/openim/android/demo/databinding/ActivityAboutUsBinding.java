/*
 * Binds the four named children of an inflated activity_about_us tree to final fields. Both
 * inflate overloads inflate the layout without attaching it, add the root to the parent only when
 * asked, and pass it to bind. bind finds each child by id in field order and either builds the
 * binding or throws NullPointerException naming the first id it could not find.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.openim.android.demo.R;

/**
 * Holds the views of R.layout.activity_about_us: the version text and the three clickable rows.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout update;

  @NonNull
  public final LinearLayout userProtocol;

  @NonNull
  public final MaterialTextView version;

  /**
   * Private, so each instance comes from bind with all four children already found.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout privacyPolicy, @NonNull LinearLayout update,
      @NonNull LinearLayout userProtocol, @NonNull MaterialTextView version) {
    this.rootView = rootView;
    this.privacyPolicy = privacyPolicy;
    this.update = update;
    this.userProtocol = userProtocol;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params for the root, while attaching
    // is left to the next line.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    missingId: {
      id = R.id.privacyPolicy;
      LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.update;
      LinearLayout update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.userProtocol;
      LinearLayout userProtocol = ViewBindings.findChildViewById(rootView, id);
      if (userProtocol == null) {
        break missingId;
      }

      id = R.id.version;
      MaterialTextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityAboutUsBinding((LinearLayout) rootView, privacyPolicy, update,
          userProtocol, version);
    }
    // getResourceName gives the full "package:type/entry" name. For example, if the update row is
    // missing, the message names R.id.update, so it shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
