/*
 * Declares the typed view holder for the group bulletin layout. Its public fields expose the
 * bulletin text input, the edit and finish controls and the title, and a bindable GroupVM slot
 * carries the model. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_group_bulletin layout id, and the
 * short forms supply DataBindingUtil's default component. The concrete subclass decides what
 * setGroupVM does with the model.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouigroup.R;

public abstract class ActivityGroupBulletinBinding extends ViewDataBinding {

    public final TextInputEditText content;
    public final MaterialTextView edit;
    public final MaterialButton finish;
    public final TextView title;

    /**
     * Holds the model passed to setGroupVM, which getGroupVM returns unchanged; it stays null
     * until a caller sets it.
     */
    @Bindable
    protected GroupVM mGroupVM;

    /**
     * The view arguments come from the inflated tree already cast to their widget types;
     * _localFieldCount sizes the base class's table of watched observables.
     */
    protected ActivityGroupBulletinBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextInputEditText content, MaterialTextView edit, MaterialButton finish, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.edit = edit;
        this.finish = finish;
        this.title = title;
    }

    public abstract void setGroupVM(@Nullable GroupVM groupVM);

    public GroupVM getGroupVM() {
        return mGroupVM;
    }


    /**
     * When attachToRoot is false, root is used only to build layout parameters, and the returned
     * binding's root is not added to it.
     */
    public static ActivityGroupBulletinBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupBulletinBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupBulletinBinding>inflateInternal(inflater,
                R.layout.activity_group_bulletin, root, attachToRoot, component);
    }

    public static ActivityGroupBulletinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupBulletinBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupBulletinBinding>inflateInternal(inflater,
                R.layout.activity_group_bulletin, null, false, component);
    }

    /**
     * Binds to an existing view of this layout rather than inflating one, for example a view
     * already set as an activity's content.
     */
    public static ActivityGroupBulletinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupBulletinBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        return (ActivityGroupBulletinBinding) bind(component, view, R.layout.activity_group_bulletin);
    }
}
