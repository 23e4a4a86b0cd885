package io.openim.android.ouicore.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores a repeat click within 1000 ms of the last one it passed on.
 */
public abstract class OnDedrepClickListener implements View.OnClickListener {
    private static final long INTERVAL = 1000;
    private long lastClickTime = -INTERVAL;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < INTERVAL) return;
        lastClickTime = now;
        click(v);
    }

    public abstract void click(View v);
}
