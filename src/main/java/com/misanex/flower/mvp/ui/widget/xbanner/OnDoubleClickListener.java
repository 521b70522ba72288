package com.misanex.flower.mvp.ui.widget.xbanner;

import android.view.View;

/**
 * Click listener that drops repeated clicks: a click within {@link #MIN_CLICK_DELAY_TIME} ms of
 * the last accepted one is ignored. Subclasses implement {@link #onNoDoubleClick(View)}.
 */
public abstract class OnDoubleClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (lastClickTime == 0 || currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
