/*
 * Declares the typed view holder for the create-group layout. Its public fields expose the name
 * input, the progress overlay, the member list, the selection counter and the submit button, and a
 * bindable GroupVM slot holds the model whose name the layout reads. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the activity_create_group layout
 * id, so the binding returned is the concrete subclass the data binding runtime maps to that id.
 * Callers inflate or bind first, then hand over a GroupVM through setGroupVM before bindings run.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouigroup.R;

public abstract class ActivityCreateGroupBinding extends ViewDataBinding {

    public final TextInputEditText groupName;
    public final FrameLayout progressView;
    public final RecyclerView recyclerview;
    public final MaterialTextView selectNum;
    public final MaterialButton submit;

    /**
     * Only the subclass's setGroupVM writes this field, and getGroupVM and the generated binding
     * code read it; it stays null until set.
     */
    @Bindable
    protected GroupVM mGroupVM;

    /**
     * _localFieldCount tells the base class how many observable fields this binding may watch; the
     * view arguments arrive already resolved from the inflated tree.
     */
    protected ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextInputEditText groupName, FrameLayout progressView, RecyclerView recyclerview, MaterialTextView selectNum, MaterialButton submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupName = groupName;
        this.progressView = progressView;
        this.recyclerview = recyclerview;
        this.selectNum = selectNum;
        this.submit = submit;
    }

    public abstract void setGroupVM(@Nullable GroupVM groupVM);

    public GroupVM getGroupVM() {
        return mGroupVM;
    }


    /**
     * Uses the application-wide default binding component; when attachToRoot is false, root only
     * supplies layout parameters.
     */
    public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater,
                R.layout.activity_create_group, root, attachToRoot, component);
    }

    public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater,
                R.layout.activity_create_group, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one; the
     * cast relies on the view's layout id resolving to this binding type.
     */
    public static ActivityCreateGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateGroupBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        return (ActivityCreateGroupBinding) bind(component, view, R.layout.activity_create_group);
    }
}
