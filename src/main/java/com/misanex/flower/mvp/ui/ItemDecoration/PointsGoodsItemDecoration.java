/*
 * Spaces the points-goods list: every item is inset 10dp on the left, right and top, and only the
 * item at the last layout position also gets 10dp below it.
 */
package com.misanex.flower.mvp.ui.ItemDecoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * <pre>
 *     desc   : 积分商品列表分割线
 * </pre>
 */
public class PointsGoodsItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * 10dp left, right and top; the last item also 10dp below.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        final int itemPosition = lp.getViewLayoutPosition();
        final int itemCount = parent.getLayoutManager().getItemCount();
        outRect.left = ConvertUtils.dp2px(10);
        outRect.right = ConvertUtils.dp2px(10);
        outRect.top = ConvertUtils.dp2px(10);
        // With 8 items, itemCount - 1 is 7, so only the item at layout position 7 gets the bottom
        // gap.
        outRect.bottom = itemPosition == itemCount - 1 ? ConvertUtils.dp2px(10) : 0;
    }
}
