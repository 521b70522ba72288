package com.misanex.flower.mvp.ui.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * SwipeRefreshLayout for pages with a collapsing app bar and horizontal children:
 * <ul>
 * <li>pull-to-refresh only starts while the app bar is fully expanded ({@link #setAppBarVerticalOffSet});</li>
 * <li>with vertical drag mode on, a mostly horizontal move is left to the children (banners, pagers);</li>
 * <li>with a "need padding top" set, a pull that starts further down than that is ignored.</li>
 * </ul>
 */
public class SuperSwipeRefreshLayout extends SwipeRefreshLayout {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    private int mAppBarVerticalOffset = 0;
    private boolean mVerticalDragMode = false;
    private int mNeedPaddingTop = 0;
    private final int mTouchSlop;
    private float mStartX;
    private float mStartY;
    private boolean mHorizontalDragging;
    private OnVerticalScrollListener mOnVerticalScrollListener;

    public SuperSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The offset from AppBarLayout.OnOffsetChangedListener: 0 when expanded, negative while
     * collapsing.
     */
    public void setAppBarVerticalOffSet(int verticalOffset) {
        this.mAppBarVerticalOffset = verticalOffset;
    }

    public void setVerticalDragMode(boolean verticalDragMode) {
        this.mVerticalDragMode = verticalDragMode;
    }

    /**
     * Pulls that start below this y (px, from the top of the layout) do not refresh; 0 = no limit.
     */
    public void setNeedPaddingTop(int needPaddingTop) {
        this.mNeedPaddingTop = needPaddingTop;
    }

    public void setOnVerticalScrollListener(OnVerticalScrollListener onVerticalScrollListener) {
        this.mOnVerticalScrollListener = onVerticalScrollListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                mStartY = ev.getY();
                mHorizontalDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mHorizontalDragging) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - mStartX);
                float dy = Math.abs(ev.getY() - mStartY);
                if (mVerticalDragMode && dx > mTouchSlop && dx > dy) {
                    mHorizontalDragging = true;
                    return false;
                }
                if (dy > mTouchSlop && mOnVerticalScrollListener != null) {
                    mOnVerticalScrollListener.onScrollListener(SCROLL_STATE_DRAGGING);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mHorizontalDragging = false;
                if (mOnVerticalScrollListener != null) {
                    mOnVerticalScrollListener.onScrollListener(SCROLL_STATE_IDLE);
                }
                break;
            default:
                break;
        }
        if (mAppBarVerticalOffset < 0) {
            return false;
        }
        if (mNeedPaddingTop > 0 && mStartY > mNeedPaddingTop) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public interface OnVerticalScrollListener {
        /**
         * @param stateFlag {@link #SCROLL_STATE_DRAGGING} or {@link #SCROLL_STATE_IDLE}
         */
        void onScrollListener(int stateFlag);
    }
}
