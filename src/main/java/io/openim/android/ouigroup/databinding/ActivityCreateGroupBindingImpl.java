/*
 * Concrete binding for the create-group screen that keeps the group name field and the
 * GroupVM.groupName LiveData in step in both directions and enables the submit button only while
 * that name is non-empty. Changes come in by three routes, and each sets a bit in mDirtyFlags and
 * asks for a rebind: invalidateAll sets 0x4, setGroupVM sets 0x2, and the LiveData observer sets
 * 0x1 through onFieldChange. executeBindings then takes and clears the flags under the lock and
 * pushes values to the views. Typing in the field flows back through the inverse listener into the
 * LiveData, which in turn marks 0x1 again.
 */
package io.openim.android.ouigroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.databinding.ViewDividingLineBinding;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouigroup.BR;
import io.openim.android.ouigroup.R;

public class ActivityCreateGroupBindingImpl extends ActivityCreateGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and stored at these fixed
        // slots of the bindings array; slots 0 to 6 are filled from tagged views in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectNum, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
        sViewsWithIds.put(R.id.progressView, 9);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final ViewDividingLineBinding mboundView11;
    @NonNull
    private final RelativeLayout mboundView2;
    @Nullable
    private final ViewBackBinding mboundView21;
    // Inverse Binding Event Handlers
    private InverseBindingListener groupNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of GroupVM.groupName.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(groupName);
            io.openim.android.ouicore.vm.GroupVM groupVM = mGroupVM;
            if (groupVM != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> groupVMGroupName = groupVM.groupName;
                if (groupVMGroupName != null) {
                    groupVMGroupName.setValue(callbackArg_0);
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public ActivityCreateGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots cover indices 0 to 9 used below: the root, two containers, the name field,
        // the submit button, two included layouts and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCreateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed field with local id 0, which executeBindings uses for
        // the groupName LiveData.
        super(bindingComponent, root, 1
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (android.widget.FrameLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[4]
        );
        // Clearing the binding tags leaves these views looking like plain views after mapping.
        this.groupName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Included layouts may be absent from the mapped array, so each is wrapped only when its
        // view was found.
        this.mboundView11 = bindings[6] != null ? ViewDividingLineBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[5] != null ? ViewBackBinding.bind((android.view.View) bindings[5]) : null;
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own still passes the 0x7 mask in executeBindings, so a full refresh also
            // rereads the model and reinstalls the text watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do.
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
        // Returns false for any other variable id, so callers can tell that this layout does not
        // declare it.
        if (BR.GroupVM == variableId) {
            setGroupVM((io.openim.android.ouicore.vm.GroupVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroupVM(@Nullable io.openim.android.ouicore.vm.GroupVM GroupVM) {
        this.mGroupVM = GroupVM;
        synchronized (this) {
            // 0x2 marks the model itself as replaced; notifying BR.GroupVM informs observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GroupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the groupName LiveData registered in executeBindings; any other id
                // is ignored.
                return onChangeGroupVMGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGroupVMGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> GroupVMGroupName, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the name dirty;
        // returning true signals that a rebind is needed.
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
        // Reading and zeroing the flags in one locked step means that changes arriving during the
        // rest of this method set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupVMGroupNameGetValue = null;
        boolean groupVMGroupName = false;
        io.openim.android.ouicore.vm.GroupVM groupVM = mGroupVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> groupVMGroupName1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (groupVM != null) {
                    // read GroupVM.groupName
                    groupVMGroupName1 = groupVM.groupName;
                }
                // Registers the observer on the current LiveData, or drops the previous one when
                // the value is null, so a replaced GroupVM stops feeding this binding.
                updateLiveDataRegistration(0, groupVMGroupName1);


                if (groupVMGroupName1 != null) {
                    // read GroupVM.groupName.getValue()
                    groupVMGroupNameGetValue = groupVMGroupName1.getValue();
                }


                // read GroupVM.groupName.getValue() is null or empty
                groupVMGroupName = (groupVMGroupNameGetValue != null ? groupVMGroupNameGetValue.length() : 0) == 0;
            // The 0x8 and 0x10 bits record which branch of the empty test was taken; nothing later
            // in this method reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(groupVMGroupName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // submit is enabled only when a group name has been entered
                groupVMGroupName = !groupVMGroupName;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three dirty bits, so the field shows the model's name and the
            // button state follows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, groupVMGroupNameGetValue);
            this.submit.setEnabled(groupVMGroupName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidation, because the listener object never changes; it
            // routes every text change to groupNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.groupName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, groupNameandroidTextAttrChanged);
        }
    }
}
