/*
 * Row of view type 400 that shows a category's local icon and its name.
 */
package com.misanex.flower.mvp.ui.provider;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.misanex.flower.app.data.entity.FlowerMarketMultipleEntity;

public class SmallRoundIconProvider extends BaseItemProvider<FlowerMarketMultipleEntity, BaseViewHolder> {

    @Override
    public int viewType() {
        return 400;
    }

    @Override
    public int layout() {
        return R.layout.item_small_round_icon;
    }

    @Override
    public void convert(BaseViewHolder helper, FlowerMarketMultipleEntity entity, int
            position) {
        // Both values come from categoryBean, which must be set on entities of this type. The icon
        // is a resource id, not a URL.
        helper.setImageResource(R.id.iv_picture, entity.categoryBean.getIconId());
        helper.setText(R.id.tv_title, entity.categoryBean.getName());
    }

}
