/*
 * Holds the views of the activity_group_material layout as public final fields, together with the
 * bindable GroupVM that the layout reads. The static inflate and bind methods all end in the
 * data-binding library with this layout's id and return a binding typed as this class. The
 * constructor only stores the views it is given, and a subclass supplies setGroupVM, which stores
 * the view model and schedules a rebind. Callers create the binding through inflate, or through
 * bind for a view already inflated from this layout, then set the view model.
 */
package io.openim.android.ouigroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGroupMaterialBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatar;
    /**
     * Binding of the included back-bar layout rather than a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final io.openim.android.ouicore.databinding.ViewBackBinding back;
    @NonNull
    public final android.widget.LinearLayout bulletin;
    @NonNull
    public final android.widget.LinearLayout chatHistory;
    @NonNull
    public final android.widget.LinearLayout chatPinned;
    @NonNull
    public final android.widget.LinearLayout clearChatHistory;
    @NonNull
    public final android.widget.LinearLayout doNotDisturb;
    @NonNull
    public final android.widget.LinearLayout groupId;
    @NonNull
    public final android.widget.LinearLayout groupMember;
    @NonNull
    public final android.widget.LinearLayout groupName;
    @NonNull
    public final android.widget.LinearLayout llChatMsgSettings;
    @NonNull
    public final android.widget.LinearLayout llComplain;
    @NonNull
    public final android.widget.LinearLayout llJoinVerify;
    @NonNull
    public final android.widget.LinearLayout llSettings;
    @NonNull
    public final android.widget.LinearLayout llTransfer;
    @NonNull
    public final android.widget.LinearLayout myName;
    @NonNull
    public final android.widget.LinearLayout qrCode;
    @NonNull
    public final android.widget.TextView quitGroup;
    /**
     * List view in the layout; this class does not set an adapter or a layout manager for it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial smApplyMemberFriend;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial smChatPinned;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial smDoNotDisturb;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial smGroupMute;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial smLookMemberInfo;
    @NonNull
    public final android.widget.TextView tvChatMsgSettings;
    @NonNull
    public final android.widget.TextView tvGroupType;
    @NonNull
    public final android.widget.TextView tvJoinVerify;
    @NonNull
    public final android.widget.TextView tvMemberCount;
    /**
     * Holds the view model last passed to setGroupVM, and stays null until one is set.
     */
    @Bindable
    protected io.openim.android.ouicore.vm.GroupVM mGroupVM;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     * Each following argument is stored unchanged in the field of the same name.
     */
    protected ActivityGroupMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView avatar
        , io.openim.android.ouicore.databinding.ViewBackBinding back
        , android.widget.LinearLayout bulletin
        , android.widget.LinearLayout chatHistory
        , android.widget.LinearLayout chatPinned
        , android.widget.LinearLayout clearChatHistory
        , android.widget.LinearLayout doNotDisturb
        , android.widget.LinearLayout groupId
        , android.widget.LinearLayout groupMember
        , android.widget.LinearLayout groupName
        , android.widget.LinearLayout llChatMsgSettings
        , android.widget.LinearLayout llComplain
        , android.widget.LinearLayout llJoinVerify
        , android.widget.LinearLayout llSettings
        , android.widget.LinearLayout llTransfer
        , android.widget.LinearLayout myName
        , android.widget.LinearLayout qrCode
        , android.widget.TextView quitGroup
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , com.google.android.material.switchmaterial.SwitchMaterial smApplyMemberFriend
        , com.google.android.material.switchmaterial.SwitchMaterial smChatPinned
        , com.google.android.material.switchmaterial.SwitchMaterial smDoNotDisturb
        , com.google.android.material.switchmaterial.SwitchMaterial smGroupMute
        , com.google.android.material.switchmaterial.SwitchMaterial smLookMemberInfo
        , android.widget.TextView tvChatMsgSettings
        , android.widget.TextView tvGroupType
        , android.widget.TextView tvJoinVerify
        , android.widget.TextView tvMemberCount
    ) {
        // Must run first, so the base class sets up the root and the observer slots before the
        // fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.back = back;
        this.bulletin = bulletin;
        this.chatHistory = chatHistory;
        this.chatPinned = chatPinned;
        this.clearChatHistory = clearChatHistory;
        this.doNotDisturb = doNotDisturb;
        this.groupId = groupId;
        this.groupMember = groupMember;
        this.groupName = groupName;
        this.llChatMsgSettings = llChatMsgSettings;
        this.llComplain = llComplain;
        this.llJoinVerify = llJoinVerify;
        this.llSettings = llSettings;
        this.llTransfer = llTransfer;
        this.myName = myName;
        this.qrCode = qrCode;
        this.quitGroup = quitGroup;
        this.recyclerview = recyclerview;
        this.smApplyMemberFriend = smApplyMemberFriend;
        this.smChatPinned = smChatPinned;
        this.smDoNotDisturb = smDoNotDisturb;
        this.smGroupMute = smGroupMute;
        this.smLookMemberInfo = smLookMemberInfo;
        this.tvChatMsgSettings = tvChatMsgSettings;
        this.tvGroupType = tvGroupType;
        this.tvJoinVerify = tvJoinVerify;
        this.tvMemberCount = tvMemberCount;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind, so the views update on
     * the next pass rather than at once.
     */
    public abstract void setGroupVM(@Nullable io.openim.android.ouicore.vm.GroupVM GroupVM);

    @Nullable
    public io.openim.android.ouicore.vm.GroupVM getGroupVM() {
        return mGroupVM;
    }

    @NonNull
    public static ActivityGroupMaterialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupMaterialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_group_material and builds the binding for it; component may be null.
        return androidx.databinding.ViewDataBinding.<ActivityGroupMaterialBinding>inflateInternal(inflater, io.openim.android.ouigroup.R.layout.activity_group_material, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupMaterialBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupMaterialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null as parent and false for attaching, as the parentless overload needs.
        return androidx.databinding.ViewDataBinding.<ActivityGroupMaterialBinding>inflateInternal(inflater, io.openim.android.ouigroup.R.layout.activity_group_material, null, false, component);
    }

    /**
     * For a view already inflated from activity_group_material, for example through
     * setContentView, this returns its binding.
     */
    public static ActivityGroupMaterialBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupMaterialBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view comes from activity_group_material, since the lookup
        // uses that layout id.
        return (ActivityGroupMaterialBinding)bind(component, view, io.openim.android.ouigroup.R.layout.activity_group_material);
    }
}
