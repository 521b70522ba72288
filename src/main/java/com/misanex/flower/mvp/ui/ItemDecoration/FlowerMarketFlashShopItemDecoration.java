/*
 * Adds a 10dp top gap above each flash-shop grid item whose data entry carries goods, with zero
 * side and bottom insets for those items.
 */
package com.misanex.flower.mvp.ui.ItemDecoration;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.misanex.flower.mvp.ui.adapter.FlowerMarketMultipleItemRvAdapter;

/**
 * <pre>
 *     desc   : 鲜花超市热门活动ItemDecoration
 * </pre>
 */
public class FlowerMarketFlashShopItemDecoration extends RecyclerView.ItemDecoration{
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The parent must use FlowerMarketMultipleItemRvAdapter and the view must carry
        // GridLayoutManager layout params, or these casts throw ClassCastException.
        FlowerMarketMultipleItemRvAdapter adapter = (FlowerMarketMultipleItemRvAdapter) parent.getAdapter();
        //获得当前项是在第几列
        int column = ((GridLayoutManager.LayoutParams)view.getLayoutParams()).getSpanIndex();
        // Only in-range entries whose goodsBean is set get offsets; any other item keeps the rect
        // unchanged.
        if (adapter.getData() != null && position >= 0 && position < adapter.getData().size() && adapter.getData().get(position) != null && adapter.getData().get(position).goodsBean != null) {
            outRect.left = ConvertUtils.dp2px(0);
            outRect.right = ConvertUtils.dp2px(0);
            outRect.top = ConvertUtils.dp2px(10);
            outRect.bottom = ConvertUtils.dp2px(0);
        }
    }
}
