/*
 * Wraps the verification-code screen: the back bar, the PasswordInputView for the code, a
 * countdown text with its FrameLayout, the resend text and a tips line. Each inflate overload
 * delegates to bind. bind resolves six children one at a time, stops at the first one it cannot
 * find and throws with that resource name. All fields are final and set once by the private
 * constructor, so a binding stays tied to the tree it was built from.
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

import io.openim.android.demo.R;
import io.openim.android.demo.widget.PasswordInputView;
import io.openim.android.ouicore.databinding.ViewBackBinding;

/**
 * Holds the views of R.layout.activity_verification_code.
 */
public final class ActivityVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final PasswordInputView codeInput;

  @NonNull
  public final TextView countdown;

  /**
   * countdown is looked up from the root on its own, not through this container, because
   * findChildViewById searches every descendant of the root.
   */
  @NonNull
  public final FrameLayout countdownLayout;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView tvTips;

  private ActivityVerificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ViewBackBinding back, @NonNull PasswordInputView codeInput,
      @NonNull TextView countdown, @NonNull FrameLayout countdownLayout, @NonNull TextView resend,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.back = back;
    this.codeInput = codeInput;
    this.countdown = countdown;
    this.countdownLayout = countdownLayout;
    this.resend = resend;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching afterwards needs a non-null parent, and a given parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    missingId: {
      // Lookups run in field order, and whichever id is current when a lookup returns null is the
      // one reported. Reordering these steps changes only which missing view gets named first.
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      // The back bar is an included layout, so it is wrapped in its own binding instead of being
      // stored as a View.
      ViewBackBinding binding_back = ViewBackBinding.bind(back);

      id = R.id.code_input;
      // findChildViewById is generic, so the view is cast on assignment; a view with this id but
      // of another class throws ClassCastException rather than reaching the missing-id path.
      PasswordInputView codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.countdown;
      TextView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.countdownLayout;
      FrameLayout countdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countdownLayout == null) {
        break missingId;
      }

      id = R.id.resend;
      TextView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityVerificationCodeBinding((LinearLayout) rootView, binding_back, codeInput,
          countdown, countdownLayout, resend, tvTips);
    }
    // Builds a message such as "Missing required view with ID: <package>:id/resend" from the id
    // left over by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
