package com.misanex.flower.mvp.ui.ItemDecoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * <pre>
 *     desc   : 确认订单列表分割线
 * </pre>
 */
public class PreviewOrdertItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * 10dp between the rows (above every row but the first).
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        outRect.set(0, lp.getViewLayoutPosition() == 0 ? 0 : ConvertUtils.dp2px(10), 0, 0);
    }
}
