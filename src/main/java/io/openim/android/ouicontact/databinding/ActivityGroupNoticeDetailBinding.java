/*
 * Exposes the group-request detail layout's avatar image and included back bar as typed fields and
 * holds the ContactVM that the layout reads. Static inflate and bind methods create instances for
 * R.layout.activity_group_notice_detail. The shorter overloads supply DataBindingUtil's default
 * component. ActivityGroupNoticeDetailBindingImpl implements setContactVM and binds the request's
 * nickname, group name and message into views it keeps private, so callers see only the two public
 * fields.
 */
package io.openim.android.ouicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicontact.vm.ContactVM;
import io.openim.android.ouicore.databinding.ViewBackBinding;

public abstract class ActivityGroupNoticeDetailBinding extends ViewDataBinding {
  @NonNull

  public final ShapeableImageView avatar;

  /**
   * back is itself a binding for the included back layout, so that layout's views are reached
   * through it.
   */
  @NonNull

  public final ViewBackBinding back;

  /**
   * Null until setContactVM runs; getContactVM returns whatever was last stored here.
   */
  @Bindable
  protected ContactVM mContactVM;

  /**
   * The subclass passes 1 as _localFieldCount, for its single observed groupDetail LiveData.
   */
  protected ActivityGroupNoticeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar, ViewBackBinding back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.back = back;
  }

  public abstract void setContactVM(@Nullable ContactVM contactVM);

  @Nullable
  public ContactVM getContactVM() {
    return mContactVM;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the
   * returned view.
   */
  @NonNull
  public static ActivityGroupNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_group_notice_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGroupNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_group_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_group_notice_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGroupNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_group_notice_detail, null, false, component);
  }

  /**
   * The cast in the two-argument overload assumes the view was inflated from
   * activity_group_notice_detail.
   */
  @NonNull
  public static ActivityGroupNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGroupNoticeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupNoticeDetailBinding)bind(component, view, R.layout.activity_group_notice_detail);
  }
}
