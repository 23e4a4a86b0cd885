/*
 * Binds the screen built from R.layout.activity_password. inflate creates the tree and passes its
 * root to bind. bind finds the included title bar and four other required children by id, wraps
 * the title bar with ViewBackBinding.bind, and builds the object. A child that cannot be found
 * ends bind with a NullPointerException naming that child's id.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.openim.android.demo.R;
import io.openim.android.ouicore.databinding.ViewBackBinding;

/**
 * Holds the views of R.layout.activity_password.
 */
public final class ActivityPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The title bar is held as its own binding, so its children are reached through back rather than
   * through fields of this class.
   */
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView tvAreaCode;

  private ActivityPasswordBinding(@NonNull LinearLayout rootView, @NonNull ViewBackBinding back,
      @NonNull EditText etAccount, @NonNull EditText etPassword, @NonNull MaterialButton submit,
      @NonNull TextView tvAreaCode) {
    this.rootView = rootView;
    this.back = back;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.submit = submit;
    this.tvAreaCode = tvAreaCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sets layout params. Attaching is done by addView, which throws if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    missingId: {
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      // Runs after the null check, so ViewBackBinding.bind always receives the view that was
      // found.
      ViewBackBinding binding_back = ViewBackBinding.bind(back);

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. etAccount and etPassword share a type, so
      // swapping them in this call would still compile and bind each field to the other view.
      return new ActivityPasswordBinding((LinearLayout) rootView, binding_back, etAccount,
          etPassword, submit, tvAreaCode);
    }
    // For example, if tv_area_code is the only absent view, the first four lookups pass and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
