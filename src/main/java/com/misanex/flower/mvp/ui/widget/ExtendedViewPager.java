/*
 * One flag drives both touch hooks: when it is off, the pager neither intercepts nor consumes
 * touches, so drags pass through to children and parents, while page changes made in code still
 * work.
 */
package com.misanex.flower.mvp.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose paging by swipe can be switched off (the page indicator follows it through
 * {@link PageIndicator}).
 */
public class ExtendedViewPager extends ViewPager {
    private boolean mScrollEnabled = true;

    public ExtendedViewPager(Context context) {
        super(context);
    }

    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.mScrollEnabled = scrollEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuits before super, so the pager's drag tracking never sees the gesture while
        // it is disabled.
        return mScrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollEnabled && super.onTouchEvent(ev);
    }
}
