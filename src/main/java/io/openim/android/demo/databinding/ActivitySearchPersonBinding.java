/*
 * Base class for the data binding of R.layout.activity_search_person. The inflate and bind
 * overloads delegate to ViewDataBinding.inflateInternal and ViewDataBinding.bind, which find the
 * concrete subclass for the layout and build it. This class only stores the four child references
 * and the SearchVM variable. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(); the ones that take a component are deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import io.openim.android.demo.R;
import io.openim.android.ouicore.databinding.LayoutSearchBinding;
import io.openim.android.ouicore.vm.SearchVM;

/**
 * Data binding for R.layout.activity_search_person. searchView is the view binding of the included
 * R.layout.layout_search. Concrete subclasses supply setSearchVM.
 */
public abstract class ActivitySearchPersonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView cancel;

  @NonNull
  public final MaterialTextView notFind;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutSearchBinding searchView;

  /**
   * The field starts as null, so getSearchVM returns null until a value is stored here.
   */
  @Bindable
  protected SearchVM mSearchVM;

  /**
   * The child views arrive already found, so this class does no lookups of its own.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivitySearchPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView cancel, MaterialTextView notFind, RecyclerView recyclerView,
      LayoutSearchBinding searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.notFind = notFind;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  /**
   * Left abstract. Storing the value into mSearchVM is up to the subclass.
   */
  public abstract void setSearchVM(@Nullable SearchVM SearchVM);

  @Nullable
  public SearchVM getSearchVM() {
    return mSearchVM;
  }

  @NonNull
  public static ActivitySearchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPersonBinding>inflateInternal(inflater, R.layout.activity_search_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPersonBinding>inflateInternal(inflater, R.layout.activity_search_person, null, false, component);
  }

  @NonNull
  public static ActivitySearchPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding built for this layout id is a subclass of
    // ActivitySearchPersonBinding. This is the only place the result type is checked.
    return (ActivitySearchPersonBinding)bind(component, view, R.layout.activity_search_person);
  }
}
