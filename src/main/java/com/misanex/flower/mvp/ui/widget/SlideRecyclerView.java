/*
 * A drag starts in onInterceptTouchEvent, which records the touched row and its menu width and
 * takes over once the finger moves sideways past the touch slop. onTouchEvent then scrolls that
 * row, and on release chooses open or closed and animates there through the Scroller that
 * computeScroll advances. mOpenView remembers the row left open, so the next touch or closeMenu
 * can scroll it back.
 */
package com.misanex.flower.mvp.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * RecyclerView whose rows slide left to show a menu. The menu is the row's last child: a row is
 * scrolled by up to that child's width. Only one row stays open; touching another row or calling
 * {@link #closeMenu()} slides the open one back.
 */
public class SlideRecyclerView extends RecyclerView {
    /**
     * Fling speed in px per second beyond which the release direction decides, whatever the row's
     * position.
     */
    private static final int SNAP_VELOCITY = 600;

    private final int mTouchSlop;
    private final Scroller mScroller;
    private VelocityTracker mVelocityTracker;

    /** The row being dragged, and the row left open. */
    private ViewGroup mFlingView;
    private ViewGroup mOpenView;
    private int mMenuWidth;
    private float mFirstX, mFirstY, mLastX;
    private boolean mIsSlide;
    private final Rect mTouchFrame = new Rect();

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();
        obtainVelocity(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any snap still running and leaves the row where the animation
                // reached.
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                mFirstX = mLastX = x;
                mFirstY = y;
                // May be null, e.g. when the touch misses every row or the row is not a ViewGroup;
                // menuWidth then returns 0 and no slide starts.
                mFlingView = rowAt(x, y);
                // A touch on any other row closes the open one.
                if (mOpenView != null && mOpenView != mFlingView && mOpenView.getScrollX() != 0) {
                    mOpenView.scrollTo(0, 0);
                    mOpenView = null;
                }
                mMenuWidth = menuWidth(mFlingView);
                break;
            case MotionEvent.ACTION_MOVE:
                mVelocityTracker.computeCurrentVelocity(1000);
                float dx = Math.abs(x - mFirstX);
                float dy = Math.abs(y - mFirstY);
                // Takes the gesture only for a row with a menu and a move that is past the slop
                // and more horizontal than vertical: with slop 16, dx 30 and dy 10 slides, but dx
                // 30 and dy 40 stays with the list.
                if (mFlingView != null && mMenuWidth > 0 && dx > mTouchSlop && dx > dy) {
                    mIsSlide = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                releaseVelocity();
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mIsSlide && mFlingView != null) {
            obtainVelocity(e);
            float x = e.getX();
            switch (e.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // A finger moving left lowers x, so mLastX - x is positive and the row scrolls
                    // further open; the result is clamped to 0..menu width.
                    int scrollX = (int) (mFlingView.getScrollX() + (mLastX - x));
                    mFlingView.scrollTo(Math.max(0, Math.min(mMenuWidth, scrollX)), 0);
                    mLastX = x;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mVelocityTracker.computeCurrentVelocity(1000);
                    float velocity = mVelocityTracker.getXVelocity();
                    int current = mFlingView.getScrollX();
                    boolean open;
                    // Negative velocity is a leftward fling, which opens the menu.
                    if (velocity < -SNAP_VELOCITY) {
                        open = true;
                    } else if (velocity > SNAP_VELOCITY) {
                        open = false;
                    } else {
                        // Slow release: with a 200 px menu, a row scrolled 120 px opens because
                        // 120 >= 100, and one scrolled 90 px closes.
                        open = current >= mMenuWidth / 2;
                    }
                    int target = open ? mMenuWidth : 0;
                    // Duration equals the distance in ms, so in that example the remaining 80 px
                    // take 80 ms.
                    mScroller.startScroll(current, 0, target - current, 0, Math.abs(target - current));
                    // On close mOpenView is cleared, so computeScroll animates mFlingView instead.
                    mOpenView = open ? mFlingView : null;
                    mIsSlide = false;
                    releaseVelocity();
                    invalidate();
                    break;
            }
            return true;
        }
        // A plain touch on the open row closes it.
        if (e.getAction() == MotionEvent.ACTION_UP) {
            closeMenu();
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            // While opening, mOpenView is the dragged row; while closing it is null, so
            // mFlingView, the same row, gets the offset.
            ViewGroup target = mOpenView != null ? mOpenView : mFlingView;
            if (target != null) {
                target.scrollTo(mScroller.getCurrX(), 0);
            }
            invalidate();
        }
    }

    /**
     * Slides the open row back.
     */
    public void closeMenu() {
        if (mOpenView != null && mOpenView.getScrollX() != 0) {
            mOpenView.scrollTo(0, 0);
        }
        mOpenView = null;
    }

    private ViewGroup rowAt(int x, int y) {
        // Walks from the last child, the one drawn on top, so overlapping rows resolve to the
        // visible one.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                child.getHitRect(mTouchFrame);
                if (mTouchFrame.contains(x, y)) {
                    return child instanceof ViewGroup ? (ViewGroup) child : null;
                }
            }
        }
        return null;
    }

    private int menuWidth(ViewGroup row) {
        // A row with fewer than two children has no separate menu and cannot slide.
        if (row == null || row.getChildCount() < 2) {
            return 0;
        }
        return row.getChildAt(row.getChildCount() - 1).getWidth();
    }

    /**
     * The tracker is created on first use and fed every event; releaseVelocity recycles it when
     * the gesture ends.
     */
    private void obtainVelocity(MotionEvent e) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(e);
    }

    private void releaseVelocity() {
        if (mVelocityTracker != null) {
            mVelocityTracker.clear();
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }
}
