/*
 * Concrete binding for the chat settings layout: it locates the layout's views once and hands them
 * to the parent class. After that there is nothing to update, because this class stores no
 * variables and observes no fields. sViewsWithIds maps each view id to a slot in the array that
 * mapBindings fills. Slots 0 and 1, the root and a RelativeLayout, are kept privately. The
 * dirty-flag methods still follow the base class protocol, but executeBindings only clears the
 * flag.
 */
package io.openim.android.ouiconversation.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.databinding.ViewBackBinding;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indices the private constructor reads. Slots 0 and 1 are not
        // listed; the constructor reads them and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.user, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.userName, 5);
        sViewsWithIds.put(R.id.iv_add_chat, 6);
        sViewsWithIds.put(R.id.searchChat, 7);
        sViewsWithIds.put(R.id.picture, 8);
        sViewsWithIds.put(R.id.video, 9);
        sViewsWithIds.put(R.id.file, 10);
        sViewsWithIds.put(R.id.topSlideButton, 11);
        sViewsWithIds.put(R.id.no_disturb, 12);
        sViewsWithIds.put(R.id.chatbg, 13);
        sViewsWithIds.put(R.id.chat_burn, 14);
        sViewsWithIds.put(R.id.sb_chat_burn, 15);
        sViewsWithIds.put(R.id.ll_burn_duration, 16);
        sViewsWithIds.put(R.id.chat_burn_duration, 17);
        sViewsWithIds.put(R.id.tv_burn_duration, 18);
        sViewsWithIds.put(R.id.clearRecord, 19);
        sViewsWithIds.put(R.id.complain, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityChatSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 21 slots, indices 0 to 20, matching the highest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private ActivityChatSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The included back layout is wrapped
        // with ViewBackBinding.bind only when slot 2 holds a view; otherwise back is null.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , bindings[2] != null ? ViewBackBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding defines, per the flag mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and stores nothing, since this binding has no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
