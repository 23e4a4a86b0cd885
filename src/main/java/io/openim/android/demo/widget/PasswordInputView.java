/*
 * Lays out six single-character EditText boxes in a row, separated by equal-weight spacers, that
 * accept only ASCII letters and digits. Each box's InputFilter keeps one character, swaps out an
 * existing one and posts a focus move to the next box. After each accepted character,
 * inputComplete joins the boxes and calls the listener once all six are filled. One shared key
 * listener turns a delete key into a delayed focus move back one box, ignoring deletes that come
 * within 200 ms of the previous one.
 */
package io.openim.android.demo.widget;

import android.content.Context;
import android.os.Build;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

import com.purechat.smallchat.R;

/**
 * 输入密码的自定义view
 */
public class PasswordInputView extends LinearLayout {
    /**
     * Allowed characters, used by both the InputFilter and the DigitsKeyListener, so a character
     * must pass both checks to reach a box.
     */
    private static final String ACCEPT_TEXT =
        "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /**
     * The box count is fixed at six; every loop and each last-box check goes by this length.
     */
    private EditText[] inputArray = new EditText[6];
    OnCompleteListener listener;

    public PasswordInputView(Context context) {
        super(context);
        init(context);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        OnKeyListener onKeyListener = new OnKeyListener() {
            // The same listener instance serves all six boxes, so the 200 ms window is shared
            // across boxes.
            long lastClickTime = 0;

            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (KeyEvent.KEYCODE_DEL == keyCode) {
                    // 删除键
                    long current = System.currentTimeMillis();
                    // For example, deletes at 1000 ms and 1150 ms differ by 150, so the second is
                    // ignored here; since false is returned, the box still deletes its character
                    // and only the focus move is skipped.
                    if (current - lastClickTime < 200) {
                        // 防抖
                        return false;
                    } else {
                        lastClickTime = current;
                    }
                    for (int j = 0; j < inputArray.length; j++) {
                        EditText editText = inputArray[j];
                        // The move is posted for 50 ms later; because this listener returns false,
                        // the focused box handles the delete itself before the move runs.
                        if (editText.isFocused()) {
                            int index = j;
                            postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Box 0 has no box before it, so it keeps focus with the
                                    // cursor at the end.
                                    if (index > 0) {
                                        // 不是第一位的退格
                                        inputArray[index - 1].requestFocus();
                                        inputArray[index - 1].setSelection(inputArray[index - 1].length());
                                    } else {
                                        // 第一位的退格
                                        inputArray[index].setSelection(inputArray[index].length());
                                    }
                                }
                            }, 50);
                        }
                    }
                }
                return false;
            }
        };
        for (int i = 0; i < inputArray.length; i++) {
            EditText editText = new EditText(context);
            inputArray[i] = editText;
            editText.setGravity(Gravity.CENTER);
            editText.setCursorVisible(false);
            editText.setBackgroundResource(R.drawable.selector_input);
            // Captures this box's index for the focus move posted from the filter.
            int cursor = i;
            editText.setFilters(new InputFilter[]{new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // Empty source is a deletion; null accepts it unchanged.
                    if (source == null || source.length() == 0) {
                        return null;
                    }
                    // Pasted or multi-character input keeps only its first character, e.g. "ab"
                    // becomes "a".
                    if (source.length() > 1) {
                        source = source.subSequence(0, 1);
                    }
                    // A character outside ACCEPT_TEXT is dropped; null would keep the input as typed.
                    if (!ACCEPT_TEXT.contains(source)) {
                        return "";
                    }
                    // Null lets the typed text in as is; the posted clear and setText then rerun
                    // this filter on an empty box. For example, a box holding "3" gets "7": it
                    // briefly holds "37", then is cleared and set to "7", which takes the path
                    // below and moves focus on.
                    if (editText.length() > 0) {
                        // 已有内容时替换为新输入的字符
                        CharSequence text = source;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                editText.getText().clear();
                                editText.setText(text);
                            }
                        });
                        return null;
                    }
                    // Runs after the character has entered the box, so inputComplete sees it; the
                    // last box keeps focus.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            // 需要异步处理
                            if (cursor < inputArray.length - 1) {
                                inputArray[cursor + 1].requestFocus();
                                inputArray[cursor + 1].setSelection(inputArray[cursor + 1].length());
                            } else {
                                inputArray[cursor].setSelection(inputArray[cursor].length());
                            }
                            inputComplete();
                        }
                    });
                    return source;
                }
            }});
            editText.setOnKeyListener(onKeyListener);
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
            editText.setKeyListener(DigitsKeyListener.getInstance(ACCEPT_TEXT));
            // Each box is 48 dp wide in pixels; the five weighted spacers between boxes share the
            // leftover width, so the first and last boxes sit at the row's edges.
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
            addView(editText, new LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
            if (i < inputArray.length - 1) {
                addView(new View(context), new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
        }
    }

    /**
     * 所有输入框都有内容时回调完整的输入
     */
    private void inputComplete() {
        // Stops at the first empty box, so the listener fires only with all six filled; it runs on
        // every accepted character, so retyping a box in a full row fires it again.
        boolean isComplete = true;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < inputArray.length; i++) {
            if (inputArray[i].length() > 0) {
                builder.append(inputArray[i].getText().toString());
            } else {
                isComplete = false;
                break;
            }
        }
        if (isComplete && listener != null) {
            listener.onComplete(builder.toString());
        }
    }

    /**
     * May be null; inputComplete then skips the callback.
     */
    public void setOnCompleteListener(OnCompleteListener listener) {
        this.listener = listener;
    }

    public interface OnCompleteListener {
        void onComplete(String content);
    }
}
