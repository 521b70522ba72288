package com.misanex.flower.mvp.ui.ItemDecoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * <pre>
 *     desc   : 图册瀑布流分割线（两列）
 * </pre>
 */
public class PicturesItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Two-column waterfall: 5dp between the columns, 10dp at the outer edges and above each item.
     * Full-span rows (header, load-more footer) get no offsets.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            if (lp.isFullSpan()) {
                outRect.set(0, 0, 0, 0);
                return;
            }
            boolean left = lp.getSpanIndex() == 0;
            outRect.left = left ? ConvertUtils.dp2px(10) : ConvertUtils.dp2px(5);
            outRect.right = left ? ConvertUtils.dp2px(5) : ConvertUtils.dp2px(10);
            outRect.top = ConvertUtils.dp2px(10);
            outRect.bottom = 0;
        } else {
            outRect.set(ConvertUtils.dp2px(10), ConvertUtils.dp2px(10), ConvertUtils.dp2px(10), 0);
        }
    }
}
