/*
 * Binds the QR code screen's layout to its views. The static table gives each view id a slot in
 * the array that mapBindings fills from the inflated tree. The private constructor passes those
 * slots to the base binding, cast to their view types. Slot 2 is the back bar; it is wrapped by
 * ViewBackBinding.bind, or left null if that view is absent. With no layout variables, the dirty
 * flags only record whether a rebind is pending: invalidateAll sets one bit, executeBindings
 * clears it, and no view is ever written to.
 */
package io.openim.android.ouigroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouigroup.R;

/**
 * Concrete binding for activity_group_qr_code. The layout declares no variables, so views are only
 * looked up by id and a rebind just clears the dirty flags.
 */
public class ActivityGroupQrCodeBindingImpl extends ActivityGroupQrCodeBinding {

    /**
     * Null because no include entry needs a binding of its own here; the back bar is wrapped by
     * hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the tagged root. The page title comes before the back bar in the layout, so
        // the lookup of R.id.title finds it before the title inside the included bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.qrCodeRl, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.groupId, 6);
        sViewsWithIds.put(R.id.tv_id, 7);
        sViewsWithIds.put(R.id.copy, 8);
        sViewsWithIds.put(R.id.qrCode, 9);
        sViewsWithIds.put(R.id.tips, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at slot 0 plus the ten ids in the table, in slots 1 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityGroupQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the parameter order of the
        // base constructor, not slot order: avatar (4) comes first and title (1) later, so each
        // cast must match the slot of the view it names.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , bindings[2] != null ? io.openim.android.ouicore.databinding.ViewBackBinding.bind((View) bindings[2]) : null
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root view now that slot 0 is held in mboundView0;
        // setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag the layout uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the all-ones start value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and reports it as set, since there is no variable to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to push to views, so clearing the flags is all a rebind does;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
