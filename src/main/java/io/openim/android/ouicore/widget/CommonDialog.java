package io.openim.android.ouicore.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import io.openim.android.ouicore.databinding.LayoutCommonDialogBinding;

/**
 * Confirmation dialog: a tip with cancel and confirm; callers set the text and the listeners.
 */
public class CommonDialog extends Dialog {
    private final LayoutCommonDialogBinding mainView;

    public CommonDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mainView = LayoutCommonDialogBinding.inflate(getLayoutInflater());
        setContentView(mainView.getRoot());
    }

    public CommonDialog atShow() {
        show();
        return this;
    }

    public LayoutCommonDialogBinding getMainView() {
        return mainView;
    }
}
