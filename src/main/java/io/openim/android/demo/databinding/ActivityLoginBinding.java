/*
 * Binds the login screen's view tree. inflate builds the tree from R.layout.activity_login and
 * hands its root to bind, which looks up nine required children by id, wraps the included login
 * form with LayoutLoginBinding.bind, and passes everything to the private constructor. Both
 * inflate overloads end in bind, so a missing child fails the same way whichever route the caller
 * takes. The finished object only holds final references to views and keeps no other state.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import io.openim.android.demo.R;

/**
 * Holds the views of R.layout.activity_login. loginContent is the data binding of the included
 * R.layout.layout_login, made with LayoutLoginBinding.bind over the include's root.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so a layout whose root has
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView forgotPasswordTv;

  @NonNull
  public final LayoutLoginBinding loginContent;

  @NonNull
  public final MaterialTextView other;

  @NonNull
  public final MaterialCheckBox protocol;

  @NonNull
  public final MaterialTextView registerTv;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView tvProtocol;

  @NonNull
  public final MaterialTextView welcome;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView forgotPasswordTv, @NonNull LayoutLoginBinding loginContent,
      @NonNull MaterialTextView other, @NonNull MaterialCheckBox protocol,
      @NonNull MaterialTextView registerTv, @NonNull MaterialButton submit,
      @NonNull TabLayout tabLayout, @NonNull MaterialTextView tvProtocol,
      @NonNull MaterialTextView welcome) {
    this.rootView = rootView;
    this.forgotPasswordTv = forgotPasswordTv;
    this.loginContent = loginContent;
    this.other = other;
    this.protocol = protocol;
    this.registerTv = registerTv;
    this.submit = submit;
    this.tabLayout = tabLayout;
    this.tvProtocol = tvProtocol;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a container and
    // stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that the root's layout params come from it; attach is always false
    // here, and attaching is left to the explicit addView below. With attachToParent true and
    // parent null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    missingId: {
      id = R.id.forgotPasswordTv;
      MaterialTextView forgotPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTv == null) {
        break missingId;
      }

      id = R.id.login_content;
      View loginContent = ViewBindings.findChildViewById(rootView, id);
      if (loginContent == null) {
        break missingId;
      }
      // Runs only after the include's root was found, so the nested binding is never built from
      // null.
      LayoutLoginBinding binding_loginContent = LayoutLoginBinding.bind(loginContent);

      id = R.id.other;
      MaterialTextView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.protocol;
      MaterialCheckBox protocol = ViewBindings.findChildViewById(rootView, id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.registerTv;
      MaterialTextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      MaterialTextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.welcome;
      MaterialTextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The order of the lookups above decides which
      // id is reported when several children are missing.
      return new ActivityLoginBinding((LinearLayout) rootView, forgotPasswordTv,
          binding_loginContent, other, protocol, registerTv, submit, tabLayout, tvProtocol,
          welcome);
    }
    // id still holds the value set just before the failed lookup. For example, if only submit is
    // absent, the five lookups before it pass and the message names the submit id. getResourceName
    // turns the int into the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
