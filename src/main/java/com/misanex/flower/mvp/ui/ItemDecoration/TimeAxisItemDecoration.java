package com.misanex.flower.mvp.ui.ItemDecoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * <pre>
 *     desc   : 横向时间轴
 * </pre>
 * For a horizontal list: reserves a band of axisHeight px above the rows and draws in it a line
 * (lineColor, lineWidth px) through all rows, with the node drawable centred on it above each
 * row.
 */
public class TimeAxisItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mLineWidth;
    private final int mAxisHeight;
    private final Drawable mNode;

    public TimeAxisItemDecoration(int lineColor, int lineWidth, int axisHeight, Drawable node) {
        mPaint.setColor(lineColor);
        mPaint.setStrokeWidth(lineWidth);
        this.mLineWidth = lineWidth;
        this.mAxisHeight = axisHeight;
        this.mNode = node;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, mAxisHeight, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        float centerY = parent.getPaddingTop() + mAxisHeight / 2f;
        int nodeSize = Math.min(mAxisHeight / 2, mNode == null ? 0 : Math.max(mNode.getIntrinsicWidth(), mLineWidth * 6));
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawLine(child.getLeft(), centerY, child.getRight(), centerY, mPaint);
            if (mNode != null && nodeSize > 0) {
                int cx = (child.getLeft() + child.getRight()) / 2;
                mNode.setBounds(cx - nodeSize / 2, (int) (centerY - nodeSize / 2f), cx + nodeSize / 2, (int) (centerY + nodeSize / 2f));
                mNode.draw(c);
            }
        }
    }
}
