// Stand-in for flexbox-layout com.google.android.flexbox.FlexboxLayoutManager, on the support
// RecyclerView.
package com.google.android.flexbox;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertically scrolling layout manager that places items left to right in lines, starting a new
 * line when the next item does not fit (unless wrapping is off). An item as wide as the
 * RecyclerView (match_parent) fills a line of its own. Items are top-aligned in their line.
 * This stand-in lays out rows only: FlexDirection.ROW.
 */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    private int mFlexDirection = FlexDirection.ROW;
    private int mFlexWrap = FlexWrap.WRAP;

    /** Item bounds in content coordinates, computed by the last layout. */
    private final List<Rect> mItemBounds = new ArrayList<>();
    private int mContentHeight;
    private int mScrollOffset;

    public FlexboxLayoutManager(Context context) {
    }

    public int getFlexDirection() {
        return mFlexDirection;
    }

    /**
     * The direction is stored and triggers a new layout, but onLayoutChildren always places items
     * in left-to-right rows, unlike the library, which lays out COLUMN and the reverse directions
     * along their own axes.
     */
    public void setFlexDirection(int flexDirection) {
        if (mFlexDirection != flexDirection) {
            mFlexDirection = flexDirection;
            requestLayout();
        }
    }

    public int getFlexWrap() {
        return mFlexWrap;
    }

    public void setFlexWrap(int flexWrap) {
        if (mFlexWrap != flexWrap) {
            mFlexWrap = flexWrap;
            requestLayout();
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int itemCount = state.getItemCount();
        detachAndScrapAttachedViews(recycler);
        mItemBounds.clear();
        if (itemCount == 0) {
            mContentHeight = 0;
            mScrollOffset = 0;
            return;
        }
        int lineStart = getPaddingLeft();
        int lineEnd = getWidth() - getPaddingRight();
        int x = lineStart;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < itemCount; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int width = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            // With NOWRAP every item stays on the first line and keeps its measured width past
            // lineEnd, unlike the library, where items shrink to fit the line by their default
            // flex shrink of 1.
            if (mFlexWrap != FlexWrap.NOWRAP && x > lineStart && x + width > lineEnd) {
                x = lineStart;
                y += lineHeight;
                lineHeight = 0;
            }
            mItemBounds.add(new Rect(x, y, x + width, y + height));
            x += width;
            lineHeight = Math.max(lineHeight, height);
            detachAndScrapView(view, recycler);
        }
        mContentHeight = y + lineHeight + getPaddingBottom();
        mScrollOffset = Math.max(0, Math.min(mScrollOffset, mContentHeight - getHeight()));
        fill(recycler);
    }

    /**
     * Lays out the items whose bounds meet the visible window (all of them while the height wraps
     * the content); the others go back to the recycler.
     */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int top = mScrollOffset;
        int bottom = getHeightMode() == View.MeasureSpec.EXACTLY ? mScrollOffset + getHeight() : Integer.MAX_VALUE;
        for (int i = 0; i < mItemBounds.size(); i++) {
            Rect bounds = mItemBounds.get(i);
            if (bounds.bottom <= top || bounds.top >= bottom) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            layoutDecorated(view,
                    bounds.left + lp.leftMargin,
                    bounds.top + lp.topMargin - mScrollOffset,
                    bounds.right - lp.rightMargin,
                    bounds.bottom - lp.bottomMargin - mScrollOffset);
        }
        List<RecyclerView.ViewHolder> scrap = recycler.getScrapList();
        for (int i = scrap.size() - 1; i >= 0; i--) {
            removeAndRecycleView(scrap.get(i).itemView, recycler);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, mContentHeight - getHeight());
        int target = Math.max(0, Math.min(mScrollOffset + dy, maxOffset));
        int consumed = target - mScrollOffset;
        if (consumed == 0) {
            return 0;
        }
        mScrollOffset = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        if (position >= 0 && position < mItemBounds.size()) {
            mScrollOffset = mItemBounds.get(position).top;
            requestLayout();
        }
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return mScrollOffset;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return getHeight();
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return mContentHeight;
    }
}
