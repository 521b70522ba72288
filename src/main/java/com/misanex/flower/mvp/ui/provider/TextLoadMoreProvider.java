/*
 * Supplies the footer row of the flower market multi-type list: viewType ties the row to the
 * adapter's load-more constant, layout gives its view, and convert only registers the clickable
 * text so taps reach the adapter's child click handling.
 */
package com.misanex.flower.mvp.ui.provider;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.misanex.flower.app.data.entity.FlowerMarketMultipleEntity;
import com.misanex.flower.mvp.ui.adapter.FlowerMarketMultipleItemRvAdapter;

/**
 * 分类脚布局：“查看更多”，点击（tv_load_more，item child click）进入该分类的商品列表
 */
public class TextLoadMoreProvider extends BaseItemProvider<FlowerMarketMultipleEntity, BaseViewHolder> {

    @Override
    public int viewType() {
        // The adapter picks this provider for entities whose item type equals this constant.
        return FlowerMarketMultipleItemRvAdapter.TYPE_TEXT_LOAD_MORE;
    }

    @Override
    public int layout() {
        return R.layout.item_text_load_more;
    }

    @Override
    public void convert(BaseViewHolder helper, FlowerMarketMultipleEntity entity, int position) {
        // No entity data is bound; the row's text comes from the layout itself.
        helper.addOnClickListener(R.id.tv_load_more);
    }
}
