/*
 * Binds the category-title rows that carry a "more" link; the multi-type adapter matches them by
 * view type, and taps on the link go to the adapter's item-child click listener.
 */
package com.misanex.flower.mvp.ui.provider;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.misanex.flower.app.data.entity.FlowerMarketMultipleEntity;
import com.misanex.flower.mvp.ui.adapter.FlowerMarketMultipleItemRvAdapter;

/**
 * 带“更多”的分类标题：左边分类名，右边“更多”，点“更多”（tv_load_more，item child click）进入该分类的商品列表
 */
public class TextTitleWithMoreProvider extends BaseItemProvider<FlowerMarketMultipleEntity, BaseViewHolder> {

    @Override
    public int viewType() {
        return FlowerMarketMultipleItemRvAdapter.TYPE_TEXT_TITLE_WITH_MORE;
    }

    @Override
    public int layout() {
        return R.layout.item_text_title_with_more;
    }

    @Override
    public void convert(BaseViewHolder helper, FlowerMarketMultipleEntity entity, int position) {
        helper.setText(R.id.tv_title, entity.categoryBean == null ? "" : entity.categoryBean.getName());
        // Registered again on each bind; without it, taps on the link reach no child click
        // listener.
        helper.addOnClickListener(R.id.tv_load_more);
    }
}
