/*
 * Adds a 10dp gap above each row of the shopping-cart or review list, including the first row, and
 * leaves the sides and bottom untouched.
 */
package com.misanex.flower.mvp.ui.ItemDecoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * <pre>
 *     desc   : 购物车/评价列表分割线
 * </pre>
 */
public class ShoppingCartItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * 10dp above every row.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, ConvertUtils.dp2px(10), 0, 0);
    }
}
