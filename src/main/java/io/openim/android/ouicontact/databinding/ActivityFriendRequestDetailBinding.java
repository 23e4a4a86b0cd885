/*
 * Exposes the views of the friend-request detail layout as typed fields and holds the ContactVM
 * that the layout reads. Callers get an instance from one of the static inflate or bind methods.
 * The shorter overloads fill in DataBindingUtil's default component and forward to the overloads
 * that take it as an Object, and those inflate or bind R.layout.activity_friend_request_detail.
 * ActivityFriendRequestDetailBindingImpl implements setContactVM, stores the model in mContactVM
 * and schedules the pass that fills the views.
 */
package io.openim.android.ouicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicontact.vm.ContactVM;

public abstract class ActivityFriendRequestDetailBinding extends ViewDataBinding {
  /**
   * accept and reject are the two buttons whose clicks the subclass routes to the model; avatar is
   * kept here, but the subclass binds no value to it.
   */
  @NonNull

  public final MaterialTextView accept;

  @NonNull

  public final ShapeableImageView avatar;

  /**
   * hil receives the request message and nickName the sender's nickname, both read from the
   * model's friendDetail value.
   */
  @NonNull

  public final TextView hil;

  @NonNull

  public final TextView nickName;

  @NonNull

  public final MaterialTextView reject;

  /**
   * Null until setContactVM runs; getContactVM returns whatever was last stored here.
   */
  @Bindable
  protected ContactVM mContactVM;

  /**
   * The subclass passes 1 as _localFieldCount, for its single observed friendDetail LiveData.
   */
  protected ActivityFriendRequestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView accept, ShapeableImageView avatar, TextView hil, TextView nickName,
      MaterialTextView reject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.avatar = avatar;
    this.hil = hil;
    this.nickName = nickName;
    this.reject = reject;
  }

  public abstract void setContactVM(@Nullable ContactVM contactVM);

  @Nullable
  public ContactVM getContactVM() {
    return mContactVM;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityFriendRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_friend_request_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFriendRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendRequestDetailBinding>inflateInternal(inflater, R.layout.activity_friend_request_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_friend_request_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFriendRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendRequestDetailBinding>inflateInternal(inflater, R.layout.activity_friend_request_detail, null, false, component);
  }

  /**
   * The cast in the two-argument overload assumes the view was inflated from
   * activity_friend_request_detail.
   */
  @NonNull
  public static ActivityFriendRequestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFriendRequestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFriendRequestDetailBinding)bind(component, view, R.layout.activity_friend_request_detail);
  }
}
