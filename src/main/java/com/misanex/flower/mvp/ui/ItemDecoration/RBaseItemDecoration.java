/*
 * Draws a filled divider of fixed pixel height and colour below each list row except the last.
 * getItemOffsets reserves that space under the row, and onDraw paints a rectangle into the same
 * space, so both methods must agree on which row is last. setMarginStart moves the left end of the
 * line and takes effect on the next draw.
 */
package com.misanex.flower.mvp.ui.ItemDecoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * <pre>
 *     desc   : 列表底部分割线，可设置左侧缩进
 * </pre>
 * A line of the given height (px) and colour under every row but the last, starting
 * marginStart px from the left.
 */
public class RBaseItemDecoration extends RecyclerView.ItemDecoration {
    private final int mDividerHeight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMarginStart = 0;

    public RBaseItemDecoration(int dividerHeight, int color) {
        this.mDividerHeight = dividerHeight;
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setMarginStart(int marginStart) {
        this.mMarginStart = marginStart;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With 5 items, positions 0 to 3 get mDividerHeight below them and position 4 gets 0.
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        outRect.set(0, 0, 0, position == count - 1 ? 0 : mDividerHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // All values are in px: with paddingLeft 0 and marginStart 48, the line starts 48px in and
        // ends at the right padding edge.
        int left = parent.getPaddingLeft() + mMarginStart;
        int right = parent.getWidth() - parent.getPaddingRight();
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == count - 1) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starting below the child's bottom margin puts the bar inside the gap that
            // getItemOffsets reserved, not over the row itself.
            int top = child.getBottom() + lp.bottomMargin;
            c.drawRect(left, top, right, top + mDividerHeight, mPaint);
        }
    }
}
