/*
 * Binds a GroupVM to the group settings screen: the group name from the groupsInfo LiveData is
 * shown in two text views, and one image view is shown only when the view model reports the user
 * as group owner. Setters and the LiveData listener set bits in mDirtyFlags and request a rebind,
 * and executeBindings reads and clears those bits to choose what to refresh. Bit 0x1 marks a
 * groupsInfo change, 0x2 a new view model and 0x4 a full invalidate. The owner check runs only for
 * 0x2 or 0x4, and the name is refreshed for any of the three.
 */
package io.openim.android.ouigroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouigroup.BR;
import io.openim.android.ouigroup.R;

public class ActivityGroupMaterialBindingImpl extends ActivityGroupMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are declared, so mapBindings gets null here.
        sIncludes = null;
        // Each id is given a fixed slot from 11 up; the private constructor reads those same
        // slots, so changing a number here means changing it there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.avatar, 23);
        sViewsWithIds.put(R.id.groupMember, 24);
        sViewsWithIds.put(R.id.tv_member_count, 25);
        sViewsWithIds.put(R.id.recyclerview, 26);
        sViewsWithIds.put(R.id.groupName, 27);
        sViewsWithIds.put(R.id.bulletin, 28);
        sViewsWithIds.put(R.id.myName, 29);
        sViewsWithIds.put(R.id.qrCode, 30);
        sViewsWithIds.put(R.id.groupId, 31);
        sViewsWithIds.put(R.id.smGroupMute, 32);
        sViewsWithIds.put(R.id.ll_join_verify, 33);
        sViewsWithIds.put(R.id.tv_join_verify, 34);
        sViewsWithIds.put(R.id.smLookMemberInfo, 35);
        sViewsWithIds.put(R.id.smApplyMemberFriend, 36);
        sViewsWithIds.put(R.id.chatHistory, 37);
        sViewsWithIds.put(R.id.chatPinned, 38);
        sViewsWithIds.put(R.id.smChatPinned, 39);
        sViewsWithIds.put(R.id.doNotDisturb, 40);
        sViewsWithIds.put(R.id.smDoNotDisturb, 41);
        sViewsWithIds.put(R.id.tvChatMsgSettings, 42);
        sViewsWithIds.put(R.id.clearChatHistory, 43);
        sViewsWithIds.put(R.id.tv_group_type, 44);
        sViewsWithIds.put(R.id.ll_complain, 45);
        sViewsWithIds.put(R.id.quitGroup, 46);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Dividing-line bindings are kept only so the included views get bound; executeBindings writes
     * nothing to them.
     */
    @NonNull
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView41;
    @NonNull
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView42;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView7;
    @NonNull
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView8;
    @NonNull
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView81;
    @NonNull
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView82;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView91;
    @NonNull
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView92;
    @NonNull
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView93;

    public ActivityGroupMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 47-slot array; slots 0 to 46 cover the layout's tagged views and the
        // ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private ActivityGroupMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0, the groupsInfo LiveData. Slots 10, 8 and
        // 7 supply llChatMsgSettings, llSettings and llTransfer, which have no id in
        // sViewsWithIds.
        super(bindingComponent, root, 1
                , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
                , bindings[11] != null ? io.openim.android.ouicore.databinding.ViewBackBinding.bind((View) bindings[11]) : null
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.TextView) bindings[46]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[36]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[39]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[41]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[32]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[35]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[25]
        );
        // Clears the tags that mapping used on these three views, as is done for the private
        // mboundView fields below.
        this.llChatMsgSettings.setTag(null);
        this.llSettings.setTag(null);
        this.llTransfer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each dividing line is wrapped only when its slot holds a view, otherwise the field is
        // left null.
        this.mboundView10 = bindings[21] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((View) bindings[21]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[15] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((View) bindings[15]) : null;
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = bindings[12] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((View) bindings[12]) : null;
        this.mboundView42 = bindings[13] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((View) bindings[13]) : null;
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = bindings[14] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((View) bindings[14]) : null;
        this.mboundView8 = bindings[16] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((View) bindings[16]) : null;
        this.mboundView81 = bindings[17] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((View) bindings[17]) : null;
        this.mboundView82 = bindings[18] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((View) bindings[18]) : null;
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = bindings[19] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((View) bindings[19]) : null;
        this.mboundView92 = bindings[20] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((View) bindings[20]) : null;
        this.mboundView93 = bindings[22] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((View) bindings[22]) : null;
        // Tags the root with this binding so a later bind on the same root finds it.
        setRootTag(root);
        // Schedules the first pass, so the name text and owner icon are set even before a view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone passes both the 0x7 and 0x6 masks in executeBindings, so every view is
            // refreshed.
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
        // Any id other than BR.GroupVM returns false, meaning this layout has no such variable.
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
            // Bit 0x2 makes the next pass rerun the owner check and reread groupsInfo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GroupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeGroupVMGroupsInfo((androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.GroupInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGroupVMGroupsInfo(androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.GroupInfo> GroupVMGroupsInfo, int fieldId) {
        // Only a whole-object change sets bit 0x1; other field ids return false and cause no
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
        // Reads and clears the flags under the lock, so a change arriving during the pass sets new
        // bits and leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.openim.android.sdk.models.GroupInfo groupsInfoGetValue = null;
        io.openim.android.ouicore.vm.GroupVM groupVm = mGroupVM;
        boolean groupVmGroupOwner = false;
        int groupVmGroupOwnerViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.GroupInfo> groupVmGroupsInfo = null;
        java.lang.String groupVmGroupsInfoGetValueGroupName = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a groupsInfo change alone gives flags 0x1, and 0x1 & 0x6 is 0, so the owner
            // check and the icon visibility are not touched.
            if ((dirtyFlags & 0x6L) != 0) {

                if (groupVm != null) {
                    // read groupVm.isGroupOwner()
                    groupVmGroupOwner = groupVm.isGroupOwner();
                }
                // Sets 0x10 when the user is owner and 0x8 otherwise, matching flags 4 and 3 in
                // the mapping below; these bits are set only in the local copy.
                if(groupVmGroupOwner) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }


                // read groupVm.isGroupOwner() ? View.VISIBLE : View.GONE
                groupVmGroupOwnerViewVisibleViewGone = groupVmGroupOwner ? android.view.View.VISIBLE : android.view.View.GONE;
            }


                if (groupVm != null) {
                    // read groupVm.groupsInfo
                    groupVmGroupsInfo = groupVm.groupsInfo;
                }
                // Moves observer slot 0 to the current LiveData, or to none when there is no view
                // model, so later values set bit 0x1.
                updateLiveDataRegistration(0, groupVmGroupsInfo);


                if (groupVmGroupsInfo != null) {
                    // read groupVm.groupsInfo.getValue()
                    groupsInfoGetValue = groupVmGroupsInfo.getValue();
                }


                // A null view model, a null LiveData or an unset value all leave the name null,
                // and both text views are set to null.
                if (groupsInfoGetValue != null) {
                    // read groupVm.groupsInfo.getValue().getGroupName()
                    groupVmGroupsInfoGetValueGroupName = groupsInfoGetValue.getGroupName();
                }
            }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for bits 0x2 or 0x4, matching the condition that computed the visibility
            // above.
            this.mboundView6.setVisibility(groupVmGroupOwnerViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both text views get the same group name string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupVmGroupsInfoGetValueGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, groupVmGroupsInfoGetValueGroupName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupVM.groupsInfo
        flag 1 (0x2L): groupVM
        flag 2 (0x4L): null
        flag 3 (0x8L): groupVM.isGroupOwner() is false
        flag 4 (0x10L): groupVM.isGroupOwner() is true
    flag mapping end*/
}
