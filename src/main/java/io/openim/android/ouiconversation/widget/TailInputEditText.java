/*
 * A plain AppCompatEditText subclass with the three standard view constructors, so the input
 * layout can inflate it by class name.
 */
package io.openim.android.ouiconversation.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The chat input field of layout_input_cote.
 */
public class TailInputEditText extends AppCompatEditText {
    public TailInputEditText(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this two-argument constructor.
     */
    public TailInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TailInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
