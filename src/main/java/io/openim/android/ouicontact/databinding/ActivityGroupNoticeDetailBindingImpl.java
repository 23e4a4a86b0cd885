/*
 * Fills the group-request detail screen from ContactVM.groupDetail and forwards the two action
 * clicks to the model's pass and refuse methods. mDirtyFlags records changes as bits: 0x1 when the
 * observed LiveData emits, 0x2 when a new model is set, and 0x4 on full invalidation. Every change
 * requests a rebind. executeBindings then takes and clears the flags, reads nickname, group name
 * and request message from the current value into three text views, and attaches the click
 * listeners only on full invalidation. groupDetail is observed as local field 0 and reports back
 * through onFieldChange.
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

public class ActivityGroupNoticeDetailBindingImpl extends ActivityGroupNoticeDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Slots 2 to 4 receive nickname, group name and request message; slots 5 and 6 carry the pass
     * and refuse clicks.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    static {
        sIncludes = null;

        // back and avatar carry ids but have nothing bound, so they get slots 7 and 8 after views
        // 0 to 6; mapBindings is asked for 9 slots to hold them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.avatar, 8);
    }

    public ActivityGroupNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGroupNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included back layout at slot 7 is wrapped in its own binding, or passed as null when
        // no view was found there.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , bindings[7] != null ? io.openim.android.ouicore.databinding.ViewBackBinding.bind((android.view.View) bindings[7]) : null
            );
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet both the text block and the listener block run, because the
                // text block accepts any bit in 0x7.
                mDirtyFlags = 0x4L;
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
    @SuppressWarnings({"unchecked", "deprecation"})
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false and leaves the binding untouched.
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
        // Storing the model before marking 0x2 ensures the next pass reads the new model.
        this.mContactVM = ContactVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ContactVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactVMGroupDetail((androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.GroupApplicationInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactVMGroupDetail(androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.GroupApplicationInfo> ContactVMGroupDetail, int fieldId) {
        // Only BR._all changes are tracked; returning true makes the base class schedule a rebind.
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
        // The flags are copied and cleared under the lock, so a bit set during this pass survives
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfContactVMGroupDetailGetGroupName = null;
        java.lang.String contactVMGroupDetailGetNickname = null;
        java.lang.String contactVMGroupDetailGetReqMsg = null;
        io.openim.android.ouicontact.vm.ContactVM contactVM = mContactVM;
        java.lang.String contactVMGroupDetailGetGroupName = null;
        io.openim.android.sdk.models.GroupApplicationInfo contactVMGroupDetailValue = null;
        androidx.lifecycle.MutableLiveData<io.openim.android.sdk.models.GroupApplicationInfo> contactVMGroupDetail = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (contactVM != null) {
                    // read ContactVM.groupDetail
                    contactVMGroupDetail = contactVM.groupDetail;
                }
                // Registration follows the current model: a new model's LiveData gets observed,
                // and a null model or LiveData leaves nothing observed.
                updateLiveDataRegistration(0, contactVMGroupDetail);

                if (contactVMGroupDetail != null) {
                    // read ContactVM.groupDetail.getValue()
                    contactVMGroupDetailValue = contactVMGroupDetail.getValue();
                }

                // Example: a groupName of "Team" becomes " Team" for the second text view; the
                // nickname and message are passed on unchanged.
                if (contactVMGroupDetailValue != null) {
                    // read ContactVM.groupDetail.getValue().reqMsg
                    contactVMGroupDetailGetReqMsg = contactVMGroupDetailValue.getReqMsg();
                    // read ContactVM.groupDetail.getValue().nickname
                    contactVMGroupDetailGetNickname = contactVMGroupDetailValue.getNickname();
                    // read ContactVM.groupDetail.getValue().groupName
                    contactVMGroupDetailGetGroupName = contactVMGroupDetailValue.getGroupName();
                }
                // read (" ") + (ContactVM.groupDetail.getValue().groupName)
                stringValueOfContactVMGroupDetailGetGroupName = (" ") + (contactVMGroupDetailGetGroupName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactVMGroupDetailGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfContactVMGroupDetailGetGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contactVMGroupDetailGetReqMsg);
        }
        // After setContactVM alone the flags are 0x2, so the texts refresh but this block, which
        // needs 0x4, does not reattach the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // With no model set a click does nothing; source 1 calls pass and source 2 calls
            // refuse on the current model.
            case 1: {
                // ContactVM
                io.openim.android.ouicontact.vm.ContactVM contactVM = mContactVM;
                // ContactVM != null
                boolean contactVMJavaLangObjectNull = false;

                contactVMJavaLangObjectNull = (contactVM) != (null);
                if (contactVMJavaLangObjectNull) {

                    contactVM.pass();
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

                    contactVM.refuse();
                }
                break;
            }
        }
    }
}
