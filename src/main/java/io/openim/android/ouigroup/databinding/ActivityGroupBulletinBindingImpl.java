/*
 * Concrete binding for the group bulletin layout that only locates its views and keeps the model
 * reference; it writes no model value to any view. The constructor maps seven slots from the
 * inflated tree, stores the root containers and the optional back-bar include, then calls
 * invalidateAll, whose flag the next executeBindings simply clears. setGroupVM stores the model
 * without marking anything dirty, and onFieldChange reports no observed fields.
 */
package io.openim.android.ouigroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouigroup.BR;
import io.openim.android.ouigroup.R;

public class ActivityGroupBulletinBindingImpl extends ActivityGroupBulletinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views reachable by id take slots 3 to 6; slots 0 to 2 hold the root, its header
        // container and the included back bar.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.finish, 5);
        sViewsWithIds.put(R.id.content, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @Nullable
    private final ViewBackBinding mboundView11;
    // General
    private long mDirtyFlags = -1L;

    public ActivityGroupBulletinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityGroupBulletinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding registers no LiveData or observable, so onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The back-bar include is wrapped only if it was found, so mboundView11 can be null.
        this.mboundView11 = bindings[2] != null ? ViewBackBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding uses; it keeps hasPendingBindings true until the
            // first executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.GroupVM == variableId) {
            setGroupVM((io.openim.android.ouicore.vm.GroupVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroupVM(@Nullable io.openim.android.ouicore.vm.GroupVM GroupVM) {
        // Only stores the reference: no flag is set and no rebind is requested, so the views are
        // unaffected and getGroupVM simply returns this value.
        this.mGroupVM = GroupVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a binding pass only resets the flags, so
        // hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
