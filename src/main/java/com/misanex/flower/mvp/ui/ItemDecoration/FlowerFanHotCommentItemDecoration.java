/*
 * Gives hot-comment items 15dp side insets and a 10dp top gap, then adds a 72dp bottom to the item
 * whose adapter position is the last index of the adapter's data list.
 */
package com.misanex.flower.mvp.ui.ItemDecoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 *
 * 描    述：花粉热评
 */
public class FlowerFanHotCommentItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        BaseQuickAdapter adapter = (BaseQuickAdapter) parent.getAdapter();
        // Offsets are set only for a resolved adapter position inside the data list that holds a
        // non-null entry; otherwise the rect is left as passed in.
        if (adapter.getData() != null && position != RecyclerView.NO_POSITION && position < adapter.getData().size() && adapter.getData().get(position) != null && adapter.getData().get(position) != null) {
            outRect.left = ConvertUtils.dp2px(15);
            outRect.right = ConvertUtils.dp2px(15);
            outRect.top = ConvertUtils.dp2px(10);
            outRect.bottom = ConvertUtils.dp2px(0);
        }

        // Runs independently of the check above: with 8 entries, position 7 gets the 72dp bottom
        // whether or not the first block ran.
        if (adapter.getData() != null && adapter.getData().size() == position + 1) {
            outRect.bottom = ConvertUtils.dp2px(72);
        }
    }
}
