/*
 * Progress dialog with no title and a transparent window background. A tap outside does not close
 * it.
 */
package io.openim.android.ouicore.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import io.openim.android.ouicore.R;

/**
 * Small progress dialog shown while a request runs.
 */
public class WaitDialog extends Dialog {

    public WaitDialog(Context context) {
        super(context);
        // This must come before setContentView, since window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.view_waitdilog);
        // The transparent background leaves only the layout's own shape visible, without the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
    }
}
