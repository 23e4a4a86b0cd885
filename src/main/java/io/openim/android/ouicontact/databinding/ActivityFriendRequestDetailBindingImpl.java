/*
 * Fills the friend-request detail screen from ContactVM.friendDetail and sends the accept and
 * reject clicks back to the model. Three bits in mDirtyFlags record what changed: 0x1 when the
 * observed LiveData emits, 0x2 when a new model is set, and 0x4 on a full invalidation. Each
 * change requests a rebind. executeBindings later takes and clears the flags, rereads the request
 * message and sender nickname into hil and nickName, and attaches the click listeners only on a
 * full invalidation. friendDetail is registered as local field 0, so its updates come back through
 * onFieldChange.
 */
package io.openim.android.ouicontact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.openim.android.ouicontact.BR;
import io.openim.android.ouicontact.R;
import io.openim.android.ouicontact.generated.callback.OnClickListener;

public class ActivityFriendRequestDetailBindingImpl extends ActivityFriendRequestDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4
     * before the first binding pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Wraps the included back layout found at slot 6, or stays null when mapBindings found no view
     * there.
     */
    @Nullable
    private final io.openim.android.ouicore.databinding.ViewBackBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    static {
        sIncludes = null;

        // Maps the avatar id to slot 7, after slots 0 to 6 used by the other views, which is why
        // mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 7);
    }

    public ActivityFriendRequestDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFriendRequestDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the one observed LiveData and hands typed views
        // from their slots to the parent fields, e.g. accept from slot 4 and avatar from slot 7.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.accept.setTag(null);
        this.hil.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[6] != null ? io.openim.android.ouicore.databinding.ViewBackBinding.bind((android.view.View) bindings[6]) : null;
        this.nickName.setTag(null);
        this.reject.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x4 is set, yet the texts refresh too, because executeBindings tests the text work
        // against the whole 0x7 mask.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a binding pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ContactVM == variableId) {
            setContactVM((io.openim.android.ouicontact.vm.ContactVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactVM(@Nullable io.openim.android.ouicontact.vm.ContactVM ContactVM) {
        // The field is written before the flag is marked, so the next executeBindings reads the
        // new model.
        this.mContactVM = ContactVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ContactVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; reports for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeContactVMFriendDetail((androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.FriendApplicationInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactVMFriendDetail(androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.FriendApplicationInfo> ContactVMFriendDetail, int fieldId) {
        // Only whole-object changes are tracked; returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit that a setter adds during this pass is
        // not lost and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactVMFriendDetailGetReqMsg = null;
        io.openim.android.ouicontact.vm.ContactVM contactVM = mContactVM;
        java.lang.String contactVMFriendDetailGetFromNickname = null;
        io.openim.android.sdk.models.FriendApplicationInfo contactVMFriendDetailValue = null;
        androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.FriendApplicationInfo> contactVMFriendDetail = null;

        // Example: after setContactVM alone the flags are 0x2, so this read and the text update
        // run, while the listener block, which needs 0x4, is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (contactVM != null) {
                    // read ContactVM.friendDetail
                    contactVMFriendDetail = contactVM.friendDetail;
                }
                // Registering on every pass moves the observer to the current model's LiveData,
                // and drops it when the model or its friendDetail is null.
                updateLiveDataRegistration(0, contactVMFriendDetail);

                if (contactVMFriendDetail != null) {
                    // read ContactVM.friendDetail.getValue()
                    contactVMFriendDetailValue = contactVMFriendDetail.getValue();
                }

                // With no model or no emitted value, both strings stay null and that null is what
                // the two text views receive.
                if (contactVMFriendDetailValue != null) {
                    // read ContactVM.friendDetail.getValue().reqMsg
                    contactVMFriendDetailGetReqMsg = contactVMFriendDetailValue.getReqMsg();
                    // read ContactVM.friendDetail.getValue().fromNickname
                    contactVMFriendDetailGetFromNickname = contactVMFriendDetailValue.getFromNickname();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on full invalidation because they do not depend on the
            // model; the null check happens at click time instead.
            this.accept.setOnClickListener(mCallback1);
            this.reject.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hil, contactVMFriendDetailGetReqMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, contactVMFriendDetailGetFromNickname);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // A click before any model is set does nothing; otherwise accept calls friendPass and
            // reject calls friendRefuse on the current model.
            case 1: {
                // ContactVM
                io.openim.android.ouicontact.vm.ContactVM contactVM = mContactVM;
                // ContactVM != null
                boolean contactVMJavaLangObjectNull = false;

                contactVMJavaLangObjectNull = (contactVM) != (null);
                if (contactVMJavaLangObjectNull) {

                    contactVM.friendPass();
                }
                break;
            }
            case 2: {
                // ContactVM
                io.openim.android.ouicontact.vm.ContactVM contactVM = mContactVM;
                // ContactVM != null
                boolean contactVMJavaLangObjectNull = false;

                contactVMJavaLangObjectNull = (contactVM) != (null);
                if (contactVMJavaLangObjectNull) {

                    contactVM.friendRefuse();
                }
                break;
            }
        }
    }
}
