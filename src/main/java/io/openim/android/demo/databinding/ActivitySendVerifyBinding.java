/*
 * Declares the typed view fields and the SearchVM slot for the send-verify layout, and gives the
 * static ways to create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_send_verify, and every bind overload ends
 * in ViewDataBinding.bind. The data binding library returns the implementation class for that
 * layout, which fills hail and send through the protected constructor. A subclass's setSearchVM
 * stores the model that getSearchVM later returns.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import io.openim.android.demo.R;
import io.openim.android.ouicore.vm.SearchVM;

/**
 * Data binding for R.layout.activity_send_verify: the request message box (hail) and the send
 * button. Concrete subclasses supply setSearchVM.
 */
public abstract class ActivitySendVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText hail;

  @NonNull
  public final MaterialButton send;

  /**
   * Stays null until setSearchVM runs, and getSearchVM hands it back as is, so callers must allow
   * for null.
   */
  @Bindable
  protected SearchVM mSearchVM;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ActivitySendVerifyBindingImpl passes 1, for SearchVM.hail.
   */
  protected ActivitySendVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText hail, MaterialButton send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hail = hail;
    this.send = send;
  }

  public abstract void setSearchVM(@Nullable SearchVM SearchVM);

  @Nullable
  public SearchVM getSearchVM() {
    return mSearchVM;
  }

  @NonNull
  public static ActivitySendVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is added to the given parent only when attachToRoot is true; with false it comes
    // back detached.
    return ViewDataBinding.<ActivitySendVerifyBinding>inflateInternal(inflater, R.layout.activity_send_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached to anything.
    return ViewDataBinding.<ActivitySendVerifyBinding>inflateInternal(inflater, R.layout.activity_send_verify, null, false, component);
  }

  @NonNull
  public static ActivitySendVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_send_verify, so that the
    // library returns this binding type.
    return (ActivitySendVerifyBinding)bind(component, view, R.layout.activity_send_verify);
  }
}
