/*
 * Binds the plain category-title rows of the market list: the multi-type adapter matches this
 * provider by view type, inflates its layout and calls convert for each row of that type.
 */
package com.misanex.flower.mvp.ui.provider;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.misanex.flower.app.data.entity.FlowerMarketMultipleEntity;
import com.misanex.flower.mvp.ui.adapter.FlowerMarketMultipleItemRvAdapter;

/**
 * 分类标题：一行文字，显示商品分类名
 */
public class TextTitleProvider extends BaseItemProvider<FlowerMarketMultipleEntity, BaseViewHolder> {

    @Override
    public int viewType() {
        return FlowerMarketMultipleItemRvAdapter.TYPE_TEXT_TITLE;
    }

    @Override
    public int layout() {
        return R.layout.item_text_title;
    }

    @Override
    public void convert(BaseViewHolder helper, FlowerMarketMultipleEntity entity, int position) {
        // A null category writes an empty string, so a recycled row never keeps the previous row's
        // title.
        helper.setText(R.id.tv_title, entity.categoryBean == null ? "" : entity.categoryBean.getName());
    }
}
