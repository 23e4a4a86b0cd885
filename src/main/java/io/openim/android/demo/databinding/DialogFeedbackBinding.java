/*
 * Wraps the feedback dialog's content, so the caller can wire up its cancel and contact texts.
 * inflate creates the tree detached, appends it to a parent if asked, and passes it to bind. bind
 * needs both texts and a LinearLayout root, and otherwise throws.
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
 * Holds the two clickable texts of R.layout.dialog_feedback.
 */
public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvContact;

  private DialogFeedbackBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView tvCancel,
      @NonNull MaterialTextView tvContact) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContact = tvContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind gets the layout's own root; attaching by hand
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    missingId: {
      // tv_cancel is checked before tv_contact, so when both are absent only tv_cancel is named in
      // the exception.
      id = R.id.tv_cancel;
      MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      MaterialTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here instead of the
      // missing-id exception.
      return new DialogFeedbackBinding((LinearLayout) rootView, tvCancel, tvContact);
    }
    // getResourceName yields the full package:type/entry form, for example
    // "<package>:id/tv_contact".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
