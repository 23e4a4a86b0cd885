/*
 * Holds the views of the activity_group_qr_code layout as public final fields, and provides the
 * static inflate and bind entry points that build this binding through the data-binding library
 * from that layout id. The class declares no bindable variable, so callers fill the avatar, texts
 * and QR image themselves through the fields. A subclass supplies the binding logic, and this
 * class only stores what it is given.
 */
package io.openim.android.ouigroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGroupQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatar;
    /**
     * Binding of the included back-bar layout, so its inner views are reached through this object
     * rather than as a plain view.
     */
    @NonNull
    public final io.openim.android.ouicore.databinding.ViewBackBinding back;
    @NonNull
    public final com.google.android.material.button.MaterialButton copy;
    @NonNull
    public final android.widget.LinearLayout groupId;
    @NonNull
    public final android.widget.ImageView qrCode;
    @NonNull
    public final android.widget.RelativeLayout qrCodeRl;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tips;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvId;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvName;

    /**
     * _localFieldCount goes to the base class as the number of observable slots. Each following
     * argument is stored unchanged in the field of the same name.
     */
    protected ActivityGroupQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView avatar
        , io.openim.android.ouicore.databinding.ViewBackBinding back
        , com.google.android.material.button.MaterialButton copy
        , android.widget.LinearLayout groupId
        , android.widget.ImageView qrCode
        , android.widget.RelativeLayout qrCodeRl
        , com.google.android.material.textview.MaterialTextView tips
        , com.google.android.material.textview.MaterialTextView title
        , com.google.android.material.textview.MaterialTextView tvId
        , com.google.android.material.textview.MaterialTextView tvName
    ) {
        // Must run before the fields are set, since the base class sets up the root and observer
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.back = back;
        this.copy = copy;
        this.groupId = groupId;
        this.qrCode = qrCode;
        this.qrCodeRl = qrCodeRl;
        this.tips = tips;
        this.title = title;
        this.tvId = tvId;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityGroupQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_group_qr_code and builds the binding; component may be null.
        return androidx.databinding.ViewDataBinding.<ActivityGroupQrCodeBinding>inflateInternal(inflater, io.openim.android.ouigroup.R.layout.activity_group_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGroupQrCodeBinding>inflateInternal(inflater, io.openim.android.ouigroup.R.layout.activity_group_qr_code, null, false, component);
    }

    /**
     * Gets the binding for a view already inflated from activity_group_qr_code, using the default
     * component.
     */
    public static ActivityGroupQrCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupQrCodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is valid only for a view from activity_group_qr_code, since the lookup uses
        // that layout id.
        return (ActivityGroupQrCodeBinding)bind(component, view, io.openim.android.ouigroup.R.layout.activity_group_qr_code);
    }
}
