/*
 * Spaces the class-room list: every item gets 10dp on the left, right and top, and only the last
 * item gets a large bottom margin.
 */
package com.misanex.flower.mvp.ui.ItemDecoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * <pre>
 *     desc   : 课程列表分割线
 * </pre>
 */
public class ClassRoomSpacingItemDecoration extends RecyclerView.ItemDecoration{
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        final int itemPosition = lp.getViewLayoutPosition();
        final int itemCount = layoutManager.getItemCount();
        outRect.left = ConvertUtils.dp2px(10);
        outRect.right = ConvertUtils.dp2px(10);
        outRect.top = ConvertUtils.dp2px(10);
        // Last is judged by layout position against the layout manager's count; with 8 items,
        // position 7 gets a 120dp bottom and every earlier item gets 0.
        outRect.bottom = itemPosition == itemCount - 1 ? ConvertUtils.dp2px(120) : 0;
    }
}
