/*
 * Binds a GroupVM to the group detail screen: the view model's groupId and the group name from its
 * groupsInfo LiveData are written into two text views. Setters and the LiveData listener only set
 * bits in mDirtyFlags and ask for a rebind, and executeBindings later reads and clears those bits
 * to decide which text views to refresh. Bit 0x1 marks a groupsInfo change, 0x2 a new view model
 * and 0x4 a full invalidate. The group name is refreshed on any of these bits, while groupId is
 * refreshed only on a new view model or a full invalidate.
 */
package io.openim.android.ouigroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouigroup.BR;
import io.openim.android.ouigroup.R;

public class ActivityGroupDetailBindingImpl extends ActivityGroupDetailBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; back, tv_member_count and joinGroup land
        // in slots 4, 5 and 6, which the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.tv_member_count, 5);
        sViewsWithIds.put(R.id.joinGroup, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public ActivityGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array with the views of the layout, indexed as set in
        // sViewsWithIds and by the layout's own tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0, used for the groupsInfo LiveData. The
        // back view is wrapped in its own binding only when slot 4 holds a view, otherwise null is
        // passed.
        super(bindingComponent, root, 1
                , bindings[4] != null ? io.openim.android.ouicore.databinding.ViewBackBinding.bind((View) bindings[4]) : null
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find this view, so the tag is not read again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first pass, so the text views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x4 only; executeBindings treats it as "refresh everything", since 0x4
            // passes both the 0x7 and 0x6 masks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set; executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than BR.GroupVM return false, telling the caller that this layout has no such
        // variable.
        if (BR.GroupVM == variableId) {
            setGroupVM((io.openim.android.ouicore.vm.GroupVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGroupVM(@Nullable io.openim.android.ouicore.vm.GroupVM GroupVM) {
        this.mGroupVM = GroupVM;
        synchronized (this) {
            // Bit 0x2 marks a new view model, which makes the next pass reread both groupId and
            // groupsInfo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GroupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeGroupVMGroupsInfo((androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.GroupInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGroupVMGroupsInfo(androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.GroupInfo> GroupVMGroupsInfo, int fieldId) {
        // Only a whole-object change marks bit 0x1; any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupId = null;
        io.openim.android.sdk.models.GroupInfo groupsInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.GroupInfo> groupVmGroupsInfo = null;
        io.openim.android.ouicore.vm.GroupVM groupVm = mGroupVM;
        java.lang.String groupName = null;

        // Example: after a groupsInfo change alone the flags are 0x1, and 0x1 & 0x7 is nonzero, so
        // the values are read again.
        if ((dirtyFlags & 0x7L) != 0) {



            if (groupVm != null) {
                // read groupVm.groupId
                groupId = groupVm.groupId;
            }


            if (groupVm != null) {
                // read groupVm.groupsInfo
                groupVmGroupsInfo = groupVm.groupsInfo;
            }
            // Points observer slot 0 at the current LiveData, or at none when there is no view
            // model, so later changes to it set bit 0x1.
            updateLiveDataRegistration(0, groupVmGroupsInfo);


            if (groupVmGroupsInfo != null) {
                // read groupVm.groupsInfo.getValue()
                groupsInfoGetValue = groupVmGroupsInfo.getValue();
            }


            // A null view model, a null LiveData or an unset value all leave groupName null, and
            // the text view is set to null.
            if (groupsInfoGetValue != null) {
                // read groupVm.groupsInfo.getValue().getGroupName()
                groupName = groupsInfoGetValue.getGroupName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupName);
        }
        // With only bit 0x1 set, 0x1 & 0x6 is 0, so groupId is not rewritten when only groupsInfo
        // changes.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupId);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupVM.groupsInfo
        flag 1 (0x2L): groupVM
        flag 2 (0x4L): null
    flag mapping end*/
}
