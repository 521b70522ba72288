package com.misanex.flower.mvp.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager for a page nested in another tab pager (the third level of labels). It keeps the
 * horizontal swipe to itself while it can still turn a page that way, and hands it to the outer
 * pager at its first and last page.
 */
public class ThereLevelLableTouchViewPager extends ViewPager {
    private float mDownX;
    private float mDownY;

    public ThereLevelLableTouchViewPager(Context context) {
        super(context);
    }

    public ThereLevelLableTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                if (Math.abs(dx) > Math.abs(dy)) {
                    int last = getAdapter() == null ? 0 : getAdapter().getCount() - 1;
                    // Swiping right on the first page or left on the last one belongs to the
                    // outer pager.
                    boolean atEdge = (dx > 0 && getCurrentItem() == 0) || (dx < 0 && getCurrentItem() >= last);
                    getParent().requestDisallowInterceptTouchEvent(!atEdge);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
