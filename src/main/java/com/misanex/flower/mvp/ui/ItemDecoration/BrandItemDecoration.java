package com.misanex.flower.mvp.ui.ItemDecoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * <pre>
 *     desc   : 品牌列表分割线（两列）
 * </pre>
 */
public class BrandItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Two columns: 10dp at the outer edges, 5dp between the columns, 10dp above each item.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean left = position % 2 == 0;
        outRect.left = left ? ConvertUtils.dp2px(10) : ConvertUtils.dp2px(5);
        outRect.right = left ? ConvertUtils.dp2px(5) : ConvertUtils.dp2px(10);
        outRect.top = ConvertUtils.dp2px(10);
        outRect.bottom = 0;
    }
}
