/*
 * Spaces the attention list: every item gets 10dp on the left, right and top, and only the last
 * item gets a bottom margin, so the list ends with extra room.
 */
package com.misanex.flower.mvp.ui.ItemDecoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * <pre>
 *     desc   : 关注列表分割线
 * </pre>
 */
public class AttentionListSpacingItemDecoration extends RecyclerView.ItemDecoration{
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        final int itemPosition = lp.getViewLayoutPosition();
        final int itemCount = layoutManager.getItemCount();
        outRect.left = ConvertUtils.dp2px(10);
        outRect.right = ConvertUtils.dp2px(10);
        outRect.top = ConvertUtils.dp2px(10);
        // The last item is found by comparing the view's layout position with the layout manager's
        // item count; with 5 items, position 4 gets 30dp below it and positions 0–3 get none.
        outRect.bottom = itemPosition == itemCount - 1 ? ConvertUtils.dp2px(30) : 0;
    }
}
