/*
 * Declares the login layout's data binding: it exposes seven views from that layout as final
 * fields and holds a LoginVM as a bindable variable. The class is abstract, so a concrete subclass
 * implements setLoginVM. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads that take one
 * explicitly. Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind, and
 * the result is cast to this type.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import io.openim.android.demo.R;
import io.openim.android.demo.vm.LoginVM;

public abstract class LayoutLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextInputEditText edt1;

  @NonNull
  public final TextInputEditText edt2;

  @NonNull
  public final MaterialCheckBox eyes;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final MaterialTextView tvAreaCode;

  @NonNull
  public final MaterialTextView tvGetCode;

  @Bindable
  protected LoginVM mLoginVM;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, alongside the root and component; the
   * view fields come from the subclass that calls this.
   */
  protected LayoutLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, TextInputEditText edt1, TextInputEditText edt2, MaterialCheckBox eyes,
      LinearLayout passwordLayout, MaterialTextView tvAreaCode, MaterialTextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.eyes = eyes;
    this.passwordLayout = passwordLayout;
    this.tvAreaCode = tvAreaCode;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Left to the concrete subclass, which decides how the view model is stored and pushed to the
   * views.
   */
  public abstract void setLoginVM(@Nullable LoginVM loginVM);

  @Nullable
  public LoginVM getLoginVM() {
    return mLoginVM;
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload and the deprecated one with a component
    // behave the same apart from that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal takes the layout id plus the parent and attach flag; the explicit type
    // argument types the result as this class.
    return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the layout without layout params from a container.
    return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, null, false, component);
  }

  @NonNull
  public static LayoutLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching layout_login, so that the binding created for the
    // view is of this type.
    return (LayoutLoginBinding)bind(component, view, R.layout.layout_login);
  }
}
