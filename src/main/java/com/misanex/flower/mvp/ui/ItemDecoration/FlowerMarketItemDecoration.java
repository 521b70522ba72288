/*
 * Lays out the goods items of the flower-market grid in two columns with even gutters, reserves
 * 90dp under a trailing entry without goods, and adds a top gap to the first two goods items. Each
 * call reads the span index from GridLayoutManager params and the entry from the adapter's data
 * list, and logs position and column.
 */
package com.misanex.flower.mvp.ui.ItemDecoration;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.misanex.flower.mvp.ui.adapter.FlowerMarketMultipleItemRvAdapter;

/**
 * <pre>
 *     desc   : 鲜花超市ItemDecoration
 * </pre>
 */
public class FlowerMarketItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        FlowerMarketMultipleItemRvAdapter adapter = (FlowerMarketMultipleItemRvAdapter) parent.getAdapter();
        //获得当前项是在第几列
        int column = ((GridLayoutManager.LayoutParams)view.getLayoutParams()).getSpanIndex();
        LogUtils.d("position = " + position + "；column = " + column);
        if (adapter.getData() != null && position >= 0 && position < adapter.getData().size() && adapter.getData().get(position) != null && adapter.getData().get(position).goodsBean != null) {
            // Column 0 gets 10dp outside and 5dp inside, other columns the mirror image, so
            // neighbours meet at 5+5=10dp, matching the 10dp outer edges.
            outRect.left = column == 0 ? ConvertUtils.dp2px(10) : ConvertUtils.dp2px(5);
            outRect.right = column == 0 ? ConvertUtils.dp2px(5) : ConvertUtils.dp2px(10);
            outRect.top = 0;
            outRect.bottom = ConvertUtils.dp2px(10);
        }
        // Only when the last entry has no goodsBean does it get the 90dp bottom.
        if (adapter.getData() != null && position >= 0 && adapter.getData().size() == position + 1 && adapter.getData().get(position).goodsBean == null) {
            outRect.bottom = ConvertUtils.dp2px(90);
        }
        // Positions 0 and 1 get a 10dp top only when they hold goods and the last entry also holds
        // goods.
        if (position < adapter.getData().size() && adapter.getData().size() > 0 &&
                (position == 0 || position == 1) && adapter.getData().get(position).goodsBean != null &&
                adapter.getData().get(adapter.getData().size()-1).goodsBean != null) {
            outRect.top = ConvertUtils.dp2px(10);
        }
    }
}
