package io.openim.android.demo.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.BR;
import io.openim.android.demo.R;
import io.openim.android.ouicore.databinding.LayoutSearchBinding;
import io.openim.android.ouicore.vm.SearchVM;

/**
 * The layout has no binding expressions: SearchVM is only stored for the screen. Dirty flags: 0x1
 * means SearchVM was replaced and 0x2 means a full refresh.
 */
@SuppressLint("RestrictedApi")
public class ActivitySearchPersonBindingImpl extends ActivitySearchPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (found by its tag); the others are found by id. searchView is the
        // root of the included layout_search.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.notFind, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , bindings[1] != null ? LayoutSearchBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // No expression reads SearchVM, so storing it is all there is to do.
        this.mSearchVM = SearchVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SearchVM
        flag 1 (0x2L): null
    flag mapping end*/
}
