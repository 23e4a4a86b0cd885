package io.openim.android.ouiconversation.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows the send state of an own message beside its bubble: an icon while sending (1) or after a
 * failure (3), nothing once sent (2).
 */
public class SendStateView extends AppCompatImageView {
    public SendStateView(Context context) {
        super(context);
    }

    public SendStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SendStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * status: 1 sending, 2 sent, 3 failed (the message's status).
     */
    public void setSendState(int status) {
        if (status == 1) {
            setImageResource(android.R.drawable.ic_popup_sync);
            setVisibility(VISIBLE);
        } else if (status == 3) {
            setImageResource(android.R.drawable.ic_dialog_alert);
            setVisibility(VISIBLE);
        } else {
            setImageDrawable(null);
            setVisibility(INVISIBLE);
        }
    }
}
