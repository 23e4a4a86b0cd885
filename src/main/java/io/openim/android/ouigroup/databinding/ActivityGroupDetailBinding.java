/*
 * Declares the typed view holder for the group detail layout. It exposes the included back bar as
 * its own ViewBackBinding, plus the join-group text and the member-count text, with a bindable
 * GroupVM slot for the model. The static inflate and bind overloads all resolve through
 * ViewDataBinding with the activity_group_detail layout id and use the default binding component
 * when none is given. setGroupVM is left to the concrete subclass, and getGroupVM only reads the
 * stored field.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouigroup.R;

public abstract class ActivityGroupDetailBinding extends ViewDataBinding {

    @Bindable
    protected GroupVM mGroupVM;


    /**
     * An included layout is exposed as its own binding object, so its inner views are reached
     * through back rather than directly.
     */
    public final ViewBackBinding back;
    public final MaterialTextView joinGroup;
    public final MaterialTextView tvMemberCount;

    /**
     * _localFieldCount sizes the base class's observer table; the three view arguments arrive
     * already resolved from the inflated layout.
     */
    protected ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ViewBackBinding back, MaterialTextView joinGroup, MaterialTextView tvMemberCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.joinGroup = joinGroup;
        this.tvMemberCount = tvMemberCount;
    }

    public abstract void setGroupVM(@Nullable GroupVM groupVM);

    public GroupVM getGroupVM() {
        return mGroupVM;
    }


    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater,
                R.layout.activity_group_detail, root, attachToRoot, component);
    }

    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater,
                R.layout.activity_group_detail, null, false, component);
    }

    /**
     * Binds an existing view; the type of the result depends on the layout id the runtime finds
     * for that view.
     */
    public static ActivityGroupDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupDetailBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        return (ActivityGroupDetailBinding) bind(component, view, R.layout.activity_group_detail);
    }
}
