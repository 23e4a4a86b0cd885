package io.openim.android.demo.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import io.openim.android.demo.BR;
import io.openim.android.demo.R;
import io.openim.android.ouicore.vm.SearchVM;

/**
 * Binds SearchVM.hail two-way to the request message box, so addFriend can read the typed
 * message from hail. Dirty flags: 0x1 means hail changed, 0x2 means SearchVM was replaced, and 0x4
 * means a full refresh, the only one that installs the text watcher.
 */
@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class ActivitySendVerifyBindingImpl extends ActivitySendVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is hail (found by their tags); send is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.send, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener hailandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the edited text into SearchVM.hail. With no SearchVM or no LiveData, the edit is
        // dropped.
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(hail);
            // localize variables for thread safety
            SearchVM searchVM = mSearchVM;
            if (searchVM != null) {
                MutableLiveData<String> searchVMHail = searchVM.hail;
                if (searchVMHail != null) {
                    searchVMHail.setValue(callbackArg0);
                }
            }
        }
    };

    public ActivitySendVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySendVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: 0 watches SearchVM.hail.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.hail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.SearchVM is accepted. Any other id returns false and changes nothing.
        if (BR.SearchVM == variableId) {
            setSearchVM((SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchVM(@Nullable SearchVM SearchVM) {
        this.mSearchVM = SearchVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SearchVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchVMHail((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchVMHail(MutableLiveData<String> SearchVMHail, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SearchVM searchVM = mSearchVM;
        MutableLiveData<String> searchVMHail = null;
        String searchVMHailGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (searchVM != null) {
                searchVMHail = searchVM.hail;
            }
            // A null LiveData stops watching the previous one.
            updateLiveDataRegistration(0, searchVMHail);

            if (searchVMHail != null) {
                searchVMHailGetValue = searchVMHail.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.hail, searchVMHailGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.hail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, hailandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SearchVM.hail
        flag 1 (0x2L): SearchVM
        flag 2 (0x4L): null
    flag mapping end*/
}
