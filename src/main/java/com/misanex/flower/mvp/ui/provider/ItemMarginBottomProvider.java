/*
 * Row of view type 900 whose look comes entirely from its layout. convert binds nothing, taps do
 * nothing, and onLongClick returns true so long presses stop here.
 */
package com.misanex.flower.mvp.ui.provider;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.misanex.flower.app.data.entity.FlowerMarketMultipleEntity;

/**
 * 列表底部的空白间隙
 */
public class ItemMarginBottomProvider extends BaseItemProvider<FlowerMarketMultipleEntity, BaseViewHolder> {

    @Override
    public boolean onLongClick(BaseViewHolder helper, FlowerMarketMultipleEntity entity, int position) {
        return true;
    }

    @Override
    public int viewType() {
        return 900;
    }

    @Override
    public int layout() {
        return R.layout.item_flower_market_multiple_layout_margin_bottom;
    }

    @Override
    public void onClick(BaseViewHolder helper, FlowerMarketMultipleEntity entity, int position) {

    }

    /**
     * There is nothing to bind, so a recycled spacer needs no reset.
     */
    @Override
    public void convert(BaseViewHolder helper, FlowerMarketMultipleEntity entity, int
            position) {

    }

}
