/*
 * A WebView for showing animated images: the one-argument constructor hides both scrollbars and
 * fits the page to the view width, and touch dispatch is turned off.
 */
package com.misanex.flower.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * describe: 加载动态图
 */
public class GifWebView extends WebView {

    public GifWebView(Context context) {
        super(context);

        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setUseWideViewPort(true);
        getSettings().setLoadWithOverviewMode(true);
    }

    public GifWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadUri(String uri) {
        this.loadUrl(uri);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false means no touch reaches the WebView or its children, so the user cannot
        // scroll or zoom the content.
        return false;
    }
}
