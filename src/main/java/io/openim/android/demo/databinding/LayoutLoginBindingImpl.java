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
import io.openim.android.demo.vm.LoginVM;

/**
 * Binds loginVM.account two-way to edt1 and loginVM.pwd two-way to edt2. Dirty flags: 0x1 means
 * account changed, 0x2 means pwd changed, 0x4 means loginVM was replaced, and 0x8 means a full
 * refresh, the only one that installs the text watchers.
 */
@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class LayoutLoginBindingImpl extends LayoutLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, 1 is edt1 and 2 is edt2 (found by their tags); slots 3 to 7 are
        // the views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_code, 3);
        sViewsWithIds.put(R.id.clear, 4);
        sViewsWithIds.put(R.id.password_layout, 5);
        sViewsWithIds.put(R.id.eyes, 6);
        sViewsWithIds.put(R.id.tv_get_code, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edt1androidTextAttrChanged = new InverseBindingListener() {
        // Writes the edited text of edt1 into loginVM.account. With no loginVM or no LiveData,
        // the edit is dropped.
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(edt1);
            // localize variables for thread safety
            LoginVM loginVM = mLoginVM;
            if (loginVM != null) {
                MutableLiveData<String> loginVMAccount = loginVM.account;
                if (loginVMAccount != null) {
                    loginVMAccount.setValue(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener edt2androidTextAttrChanged = new InverseBindingListener() {
        // Writes the edited text of edt2 into loginVM.pwd.
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(edt2);
            // localize variables for thread safety
            LoginVM loginVM = mLoginVM;
            if (loginVM != null) {
                MutableLiveData<String> loginVMPwd = loginVM.pwd;
                if (loginVMPwd != null) {
                    loginVMPwd.setValue(callbackArg0);
                }
            }
        }
    };

    public LayoutLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 watches loginVM.account and 1 watches loginVM.pwd.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.edt1.setTag(null);
        this.edt2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only BR.loginVM is accepted. Any other id returns false and changes nothing.
        if (BR.loginVM == variableId) {
            setLoginVM((LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable LoginVM LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMAccount((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeLoginVMPwd((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMAccount(MutableLiveData<String> LoginVMAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMPwd(MutableLiveData<String> LoginVMPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        LoginVM loginVM = mLoginVM;
        MutableLiveData<String> loginVMAccount = null;
        String loginVMAccountGetValue = null;
        MutableLiveData<String> loginVMPwd = null;
        String loginVMPwdGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd: account changed, new VM or full refresh
            if ((dirtyFlags & 0xdL) != 0) {
                if (loginVM != null) {
                    loginVMAccount = loginVM.account;
                }
                // A null LiveData stops watching the previous one.
                updateLiveDataRegistration(0, loginVMAccount);

                if (loginVMAccount != null) {
                    loginVMAccountGetValue = loginVMAccount.getValue();
                }
            }
            // 0xe: pwd changed, new VM or full refresh
            if ((dirtyFlags & 0xeL) != 0) {
                if (loginVM != null) {
                    loginVMPwd = loginVM.pwd;
                }
                updateLiveDataRegistration(1, loginVMPwd);

                if (loginVMPwd != null) {
                    loginVMPwdGetValue = loginVMPwd.getValue();
                }
            }
        }
        // setText skips an unchanged text, so writing back from the watcher does not loop.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.edt1, loginVMAccountGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edt1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edt1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edt2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edt2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.edt2, loginVMPwdGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM.account
        flag 1 (0x2L): loginVM.pwd
        flag 2 (0x4L): loginVM
        flag 3 (0x8L): null
    flag mapping end*/
}
