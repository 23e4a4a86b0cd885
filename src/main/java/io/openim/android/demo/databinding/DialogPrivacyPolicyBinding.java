/*
 * Wraps the privacy-policy dialog's title and content texts, so the caller can fill them in after
 * inflating. inflate builds the tree detached, optionally adds it to a parent, and always finishes
 * in bind. bind finds both texts under a LinearLayout root or throws, naming the first id it could
 * not find.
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
 * Holds the title and content texts of R.layout.dialog_privacy_policy.
 */
public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final MaterialTextView tvTitle;

  private DialogPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView tvContent, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout's root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    missingId: {
      // tv_content is looked up before tv_title, so when both are absent the exception names
      // tv_content.
      id = R.id.tv_content;
      MaterialTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor takes content before title; both are MaterialTextView, so swapping them
      // would still compile but would put each text in the wrong view.
      return new DialogPrivacyPolicyBinding((LinearLayout) rootView, tvContent, tvTitle);
    }
    // The id left by the break becomes a message such as "Missing required view with ID:
    // <package>:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
