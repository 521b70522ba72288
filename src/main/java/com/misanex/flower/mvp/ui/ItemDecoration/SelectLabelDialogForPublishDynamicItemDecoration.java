package com.misanex.flower.mvp.ui.ItemDecoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * <pre>
 *     desc   : 发布动态选择标签弹窗分割线
 * </pre>
 */
public class SelectLabelDialogForPublishDynamicItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * 8dp to the right of and below each label chip, 15dp before the first one in a row.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = 0;
        outRect.top = 0;
        outRect.right = ConvertUtils.dp2px(8);
        outRect.bottom = ConvertUtils.dp2px(8);
    }
}
