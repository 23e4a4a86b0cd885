/*
 * Keeps the chat input text and ChatVM.inputMsg in step in both directions. When the model or its
 * LiveData changes, dirty flags are set and executeBindings copies inputMsg's value into
 * chatInput. When the user edits chatInput, the InverseBindingListener writes the text back into
 * inputMsg. The dirty bits are 0x1 for an inputMsg change, 0x2 for a new ChatVM and 0x4 for a full
 * invalidation. The text is refreshed on any of them, but the text watcher is installed only on
 * the full pass. All reads and writes of mDirtyFlags happen inside synchronized(this).
 */
package io.openim.android.ouiconversation.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import io.openim.android.ouiconversation.BR;
import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.vm.ChatVM;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class LayoutInputCoteBindingImpl extends LayoutInputCoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indices must match the casts in the private constructor. Slot 0 (the root) and slot
        // 1 (chatInput) are not listed; the constructor reads both directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_reply, 2);
        sViewsWithIds.put(R.id.tv_reply_content, 3);
        sViewsWithIds.put(R.id.iv_cancel_reply, 4);
        sViewsWithIds.put(R.id.inputContainer, 5);
        sViewsWithIds.put(R.id.voice, 6);
        sViewsWithIds.put(R.id.touchSay, 7);
        sViewsWithIds.put(R.id.inputLayout, 8);
        sViewsWithIds.put(R.id.emoji, 9);
        sViewsWithIds.put(R.id.sendLayout, 10);
        sViewsWithIds.put(R.id.chatClear, 11);
        sViewsWithIds.put(R.id.chatMore, 12);
        sViewsWithIds.put(R.id.chatSend, 13);
        sViewsWithIds.put(R.id.tv_mute, 14);
        sViewsWithIds.put(R.id.fragment_container, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener chatInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into chatVM.inputMsg
            String callbackArg0 = TextViewBindingAdapter.getTextString(chatInput);
            // localize variables for thread safety
            // ChatVM
            ChatVM chatVM = mChatVM;
            // chatVM.inputMsg
            MutableLiveData<String> chatVMInputMsg = null;
            // chatVM != null
            boolean chatVMJavaLangObjectNull = false;
            // chatVM.inputMsg != null
            boolean chatVMInputMsgJavaLangObjectNull = false;


            // If the model or its inputMsg is null, the edit is dropped and recorded nowhere.
            chatVMJavaLangObjectNull = (chatVM) != (null);
            if (chatVMJavaLangObjectNull) {


                chatVMInputMsg = chatVM.inputMsg;

                chatVMInputMsgJavaLangObjectNull = (chatVMInputMsg) != (null);
                if (chatVMInputMsgJavaLangObjectNull) {




                    // setValue marks inputMsg dirty, so the next pass writes the same text back
                    // into chatInput. TextViewBindingAdapter.setText skips unchanged text, which
                    // stops this round trip from repeating.
                    chatVMInputMsg.setValue(callbackArg0);
                }
            }
        }
    };

    public LayoutInputCoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 16 slots, indices 0 to 15, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private LayoutInputCoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is chatVM.inputMsg, which is registered in executeBindings
        // through updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (io.openim.android.ouiconversation.widget.TailInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // The tag is cleared once the view has been captured in its field.
        this.chatInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root keeps its layout tag, which the library uses to recognise this view as a
        // layout_input_cote root.
        this.mboundView0.setTag("layout/layout_input_cote_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings tests the 0x7 mask for the text and the
                // 0x4 bit for the watcher, so the first pass does both.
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
        // Only BR.ChatVM is accepted. Any other id returns false, which tells the caller the
        // variable was ignored.
        if (BR.ChatVM == variableId) {
            setChatVM((ChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatVM(@Nullable ChatVM ChatVM) {
        this.mChatVM = ChatVM;
        synchronized(this) {
            // 0x2 marks the model as replaced, so the next pass re-reads inputMsg from the new
            // model and moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ChatVM);
        // The views are not updated here; the rebind only schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the inputMsg registration made in executeBindings. Other ids are
            // not watched and return false.
            case 0 :
                return onChangeChatVMInputMsg((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatVMInputMsg(MutableLiveData<String> ChatVMInputMsg, int fieldId) {
        // LiveData updates arrive with BR._all, so each new value sets 0x1 and returns true to ask
        // for a rebind.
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
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // chatVM
        ChatVM chatVM = mChatVM;
        // chatVM.inputMsg
        String chatVMInputMsgGet = null;
        // chatVM.inputMsg
        MutableLiveData<String> chatVMInputMsg = null;
        // chatVM != null
        boolean chatVMJavaLangObjectNull = false;


        // 0x7 covers all three bits, so a new model, a new inputMsg value or a full invalidation
        // all re-read the text.
        if ((dirtyFlags & 0x7L) != 0) {



            chatVMJavaLangObjectNull = (chatVM) != (null);
            if (chatVMJavaLangObjectNull) {


                chatVMInputMsg = chatVM.inputMsg;
            }

            // Points slot 0 at the current inputMsg, or at nothing when it is null. This stops a
            // replaced ChatVM's LiveData from driving the view, and it is done before getValue so
            // later updates are observed.
            updateLiveDataRegistration(0, chatVMInputMsg);


            if (chatVMInputMsg != null) {
                // read chatVM.inputMsg.getValue()
                chatVMInputMsgGet = chatVMInputMsg.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model, inputMsg or value, null is passed and the field ends up empty.
            TextViewBindingAdapter.setText(this.chatInput, chatVMInputMsgGet);
        }
        // The watcher is installed only on a full invalidation, so plain text updates do not
        // reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is passed; it fires on each edit of chatInput, while the
            // three callback slots stay null.
            TextViewBindingAdapter.setTextWatcher(this.chatInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, chatInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatVM.inputMsg
        flag 1 (0x2L): chatVM
        flag 2 (0x4L): null
    flag mapping end*/
}
