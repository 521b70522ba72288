/*
 * Row of view type 500 that shows a single local image taken from the entity's category. Clicks
 * are ignored and long presses are consumed.
 */
package com.misanex.flower.mvp.ui.provider;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.misanex.flower.app.data.entity.FlowerMarketMultipleEntity;

public class ItemPictureProvider extends BaseItemProvider<FlowerMarketMultipleEntity, BaseViewHolder> {


    @Override
    public int viewType() {
        return 500;
    }

    @Override
    public boolean onLongClick(BaseViewHolder helper, FlowerMarketMultipleEntity entity, int position) {
        return true;
    }


    @Override
    public int layout() {
        return R.layout.item_flower_market_multiple_layout_picture;
    }

    @Override
    public void onClick(BaseViewHolder helper, FlowerMarketMultipleEntity entity, int position) {
    }

    @Override
    public void convert(BaseViewHolder helper, FlowerMarketMultipleEntity entity, int
            position) {
       // Reads a drawable resource id, not a URL, so the image is set directly without the network
       // loader. categoryBean must be non-null for this row.
       helper.setImageResource(R.id.iv_picture,entity.categoryBean.getIconId());
    }

}
