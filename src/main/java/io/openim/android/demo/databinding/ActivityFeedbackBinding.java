/*
 * Binds five children of an inflated activity_feedback tree to final fields: three clickable rows
 * and two text views. Both inflate overloads inflate the layout without attaching it, add the root
 * through addView only when attachToParent is true, and pass it to bind. bind looks up each child
 * by id in field order and throws NullPointerException naming the first id with no matching view.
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
 * Holds the views of R.layout.activity_feedback: three clickable rows and the web address and
 * email texts that get copied.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contactCustomService;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final LinearLayout officeWeb;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvWeb;

  /**
   * Private; bind has already found every view it passes in non-null.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactCustomService, @NonNull LinearLayout email,
      @NonNull LinearLayout officeWeb, @NonNull MaterialTextView tvEmail,
      @NonNull MaterialTextView tvWeb) {
    this.rootView = rootView;
    this.contactCustomService = contactCustomService;
    this.email = email;
    this.officeWeb = officeWeb;
    this.tvEmail = tvEmail;
    this.tvWeb = tvWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind requires;
    // the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    missingId: {
      // Order matters only for the error message. With all three rows present but both tv_email
      // and tv_web missing, the message names tv_email, the first of them in this sequence.
      id = R.id.contact_custom_service;
      LinearLayout contactCustomService = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomService == null) {
        break missingId;
      }

      id = R.id.email;
      LinearLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.office_web;
      LinearLayout officeWeb = ViewBindings.findChildViewById(rootView, id);
      if (officeWeb == null) {
        break missingId;
      }

      id = R.id.tv_email;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_web;
      MaterialTextView tvWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that root type; any other type throws ClassCastException.
      return new ActivityFeedbackBinding((LinearLayout) rootView, contactCustomService, email,
          officeWeb, tvEmail, tvWeb);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
