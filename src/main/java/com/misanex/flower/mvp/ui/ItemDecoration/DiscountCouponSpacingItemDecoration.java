/*
 * Spaces the coupon list: every item gets 10dp on the left, right and top, and only the last item
 * gets a bottom margin.
 */
package com.misanex.flower.mvp.ui.ItemDecoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * <pre>
 *     desc   : 优惠券列表分割线
 * </pre>
 */
public class DiscountCouponSpacingItemDecoration extends RecyclerView.ItemDecoration{
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        final int itemPosition = lp.getViewLayoutPosition();
        final int itemCount = layoutManager.getItemCount();
        outRect.left = ConvertUtils.dp2px(10);
        outRect.right = ConvertUtils.dp2px(10);
        outRect.top = ConvertUtils.dp2px(10);
        // The final layout position gets 20dp below it; with 3 items, position 2 gets 20dp and
        // positions 0 and 1 get none.
        outRect.bottom = itemPosition == itemCount - 1 ? ConvertUtils.dp2px(20) : 0;
    }
}
