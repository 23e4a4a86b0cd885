/*
 * Holds typed references to the activity_my_group layout's views: an included back bar, the
 * RecyclerView named group, a TabLayout, two TabItems and a TextInputEditText search field. It
 * declares no bound variable, so after inflate or bind it only gives callers direct access to
 * these views. The shorter inflate and bind overloads supply DataBindingUtil's default component
 * and forward to the overloads that take it as an Object, which inflate or bind
 * R.layout.activity_my_group.
 */
package io.openim.android.ouicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicore.databinding.ViewBackBinding;

public abstract class ActivityMyGroupBinding extends ViewDataBinding {
  /**
   * back is a nested binding for the included back layout, and that layout's views are reached
   * through it.
   */
  @NonNull

  public final ViewBackBinding back;

  @NonNull

  public final RecyclerView group;

  @NonNull

  public final TabItem men1;

  @NonNull

  public final TabItem men2;

  @NonNull

  public final TabLayout menuGroup;

  @NonNull

  public final TextInputEditText searchView;

  /**
   * _localFieldCount comes from the subclass and tells the base class how many observable fields
   * it watches.
   */
  protected ActivityMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBackBinding back, RecyclerView group, TabItem men1, TabItem men2, TabLayout menuGroup,
      TextInputEditText searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.group = group;
    this.men1 = men1;
    this.men2 = men2;
    this.menuGroup = menuGroup;
    this.searchView = searchView;
  }

  /**
   * When attachToRoot is false the returned view is not added to root, which only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_group, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGroupBinding>inflateInternal(inflater, R.layout.activity_my_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_group, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGroupBinding>inflateInternal(inflater, R.layout.activity_my_group, null, false, component);
  }

  /**
   * The cast in the two-argument overload assumes the view was inflated from activity_my_group.
   */
  @NonNull
  public static ActivityMyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyGroupBinding)bind(component, view, R.layout.activity_my_group);
  }
}
