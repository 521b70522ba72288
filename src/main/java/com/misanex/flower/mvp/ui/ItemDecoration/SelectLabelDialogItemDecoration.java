/*
 * Gives each label chip in the select-label dialog a 5dp gap on all four sides, so neighbouring
 * chips end up 10dp apart.
 */
package com.misanex.flower.mvp.ui.ItemDecoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * <pre>
 *     desc   : 选择标签弹窗分割线
 * </pre>
 */
public class SelectLabelDialogItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * 5dp around each label chip.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int space = ConvertUtils.dp2px(5);
        outRect.set(space, space, space, space);
    }
}
