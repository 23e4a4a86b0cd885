/*
 * Holds typed references to the views of the chat settings layout, activity_chat_setting, and
 * offers static factories that either inflate that layout or bind a view that is already inflated.
 * The abstract class only stores the references: a subclass finds the views and passes them
 * through the protected constructor. Every inflate overload ends in the four-argument one, which
 * calls inflateInternal with the layout resource. Both bind overloads end in the two-argument one.
 * The short forms pass DataBindingUtil's default component. Callers read the public final fields,
 * which never change after construction.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.databinding.ViewBackBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityChatSettingBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView avatar;

    /**
     * back is the only field marked Nullable because it wraps an included layout; the subclass
     * passes null here when that included view was not found.
     */
    @Nullable
    public final ViewBackBinding back;

    @NonNull
    public final LinearLayout chatBurn;

    @NonNull
    public final LinearLayout chatBurnDuration;

    @NonNull
    public final LinearLayout chatbg;

    @NonNull
    public final LinearLayout clearRecord;

    @NonNull
    public final LinearLayout complain;

    @NonNull
    public final LinearLayout file;

    @NonNull
    public final AppCompatImageView ivAddChat;

    @NonNull
    public final LinearLayout llBurnDuration;

    @NonNull
    public final SwitchMaterial noDisturb;

    @NonNull
    public final LinearLayout picture;

    @NonNull
    public final SwitchMaterial sbChatBurn;

    @NonNull
    public final LinearLayout searchChat;

    @NonNull
    public final SwitchMaterial topSlideButton;

    @NonNull
    public final TextView tvBurnDuration;

    @NonNull
    public final LinearLayout user;

    @NonNull
    public final TextView userName;

    @NonNull
    public final LinearLayout video;

    /**
     * Receives each view already located by the subclass, in parameter order. _localFieldCount
     * tells the base class how many observable fields the subclass tracks. The assignments below
     * only store the references.
     */
    protected ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView avatar, ViewBackBinding back, LinearLayout chatBurn,
        LinearLayout chatBurnDuration, LinearLayout chatbg, LinearLayout clearRecord,
        LinearLayout complain, LinearLayout file, AppCompatImageView ivAddChat,
        LinearLayout llBurnDuration, SwitchMaterial noDisturb, LinearLayout picture,
        SwitchMaterial sbChatBurn, LinearLayout searchChat, SwitchMaterial topSlideButton,
        TextView tvBurnDuration, LinearLayout user, TextView userName, LinearLayout video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.back = back;
        this.chatBurn = chatBurn;
        this.chatBurnDuration = chatBurnDuration;
        this.chatbg = chatbg;
        this.clearRecord = clearRecord;
        this.complain = complain;
        this.file = file;
        this.ivAddChat = ivAddChat;
        this.llBurnDuration = llBurnDuration;
        this.noDisturb = noDisturb;
        this.picture = picture;
        this.sbChatBurn = sbChatBurn;
        this.searchChat = searchChat;
        this.topSlideButton = topSlideButton;
        this.tvBurnDuration = tvBurnDuration;
        this.user = user;
        this.userName = userName;
        this.video = video;
    }

    @NonNull
    public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so it behaves like the four-argument inflate
        // called with null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Fixes parent to null and attachToParent to false, so the returned root is not attached
        // to any view group.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Lets the caller choose the parent and whether to attach, and supplies the default
        // component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent,
                                                     @Nullable Object bindingComponent) {
        // All inflation ends here. inflateInternal inflates R.layout.activity_chat_setting and
        // returns a general ViewDataBinding, so the result is cast to this layout's type.
        return (ActivityChatSettingBinding)inflateInternal(inflater, R.layout.activity_chat_setting, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityChatSettingBinding bind(@NonNull View view) {
        // Supplies the default component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static ActivityChatSettingBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // The view must be the root of activity_chat_setting. The layout id lets the library match
        // the view to this layout's binding before the cast.
        return (ActivityChatSettingBinding)bind(bindingComponent, view, R.layout.activity_chat_setting);
    }
}
