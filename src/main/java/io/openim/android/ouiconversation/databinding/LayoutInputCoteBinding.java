/*
 * Declares the view references for the chat input area layout, layout_input_cote, plus a bindable
 * ChatVM variable that the layout's binding logic reads. A subclass fills the fields through the
 * protected constructor and implements setChatVM, which stores the model and schedules a rebind.
 * getChatVM returns whatever was last set, or null before any call. Every static inflate and bind
 * overload ends in inflateInternal or the library's bind with R.layout.layout_input_cote. The
 * overloads without a component argument pass DataBindingUtil's default one.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouiconversation.widget.TailInputEditText;

@SuppressWarnings("unchecked")
public abstract class LayoutInputCoteBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView chatClear;

    /**
     * chatInput is this module's TailInputEditText, and it is the only view whose text the
     * subclass ties to the model.
     */
    @NonNull
    public final TailInputEditText chatInput;

    @NonNull
    public final AppCompatImageView chatMore;

    @NonNull
    public final MaterialButton chatSend;

    @NonNull
    public final AppCompatImageView emoji;

    @NonNull
    public final FrameLayout flReply;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final LinearLayout inputContainer;

    @NonNull
    public final FrameLayout inputLayout;

    @NonNull
    public final AppCompatImageView ivCancelReply;

    @NonNull
    public final LinearLayout sendLayout;

    @NonNull
    public final MaterialButton touchSay;

    @NonNull
    public final MaterialTextView tvMute;

    @NonNull
    public final MaterialTextView tvReplyContent;

    @NonNull
    public final AppCompatImageView voice;

    @Bindable
    protected ChatVM mChatVM;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 1, for chatVM.inputMsg.
     */
    protected LayoutInputCoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView chatClear, TailInputEditText chatInput, AppCompatImageView chatMore,
        MaterialButton chatSend, AppCompatImageView emoji, FrameLayout flReply,
        FrameLayout fragmentContainer, LinearLayout inputContainer, FrameLayout inputLayout,
        AppCompatImageView ivCancelReply, LinearLayout sendLayout, MaterialButton touchSay,
        MaterialTextView tvMute, MaterialTextView tvReplyContent, AppCompatImageView voice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatClear = chatClear;
        this.chatInput = chatInput;
        this.chatMore = chatMore;
        this.chatSend = chatSend;
        this.emoji = emoji;
        this.flReply = flReply;
        this.fragmentContainer = fragmentContainer;
        this.inputContainer = inputContainer;
        this.inputLayout = inputLayout;
        this.ivCancelReply = ivCancelReply;
        this.sendLayout = sendLayout;
        this.touchSay = touchSay;
        this.tvMute = tvMute;
        this.tvReplyContent = tvReplyContent;
        this.voice = voice;
    }

    /**
     * Implementations store the model and request a rebind so the input text follows the new
     * model's inputMsg.
     */
    public abstract void setChatVM(@Nullable ChatVM chatVM);

    @Nullable
    public ChatVM getChatVM() {
        return mChatVM;
    }

    @NonNull
    public static LayoutInputCoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component and delegates to the four-argument inflate.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static LayoutInputCoteBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent,
                                                 @Nullable Object bindingComponent) {
        // inflateInternal returns a general ViewDataBinding, so the result is cast to this
        // layout's type.
        return (LayoutInputCoteBinding)inflateInternal(inflater, R.layout.layout_input_cote, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static LayoutInputCoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static LayoutInputCoteBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // Passes null and false, so the inflated root is never attached to a parent.
        return (LayoutInputCoteBinding)inflateInternal(inflater, R.layout.layout_input_cote, null, false, bindingComponent);
    }

    public static LayoutInputCoteBinding bind(@NonNull View view) {
        // Supplies the default component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static LayoutInputCoteBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // The view must be the root of layout_input_cote. The layout id lets the library match the
        // view to this layout's binding before the cast.
        return (LayoutInputCoteBinding)bind(bindingComponent, view, R.layout.layout_input_cote);
    }
}
