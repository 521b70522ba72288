/*
 * Row of view type 800 that embeds a second RecyclerView laid out as a 30-column grid. One inner
 * adapter is built in the constructor around the given list and reused for every bind. convert
 * attaches it to the row's inner RecyclerView, sets how many columns each item type spans and
 * wires item and child clicks to navigation. It also adds the item decoration once per view and
 * hands the entity's goodsBeans to the shared data helper.
 */
package com.misanex.flower.mvp.ui.provider;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.FlowerMarketGoodsBean;
import com.misanex.flower.app.data.entity.FlowerMarketMultipleEntity;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.ui.ItemDecoration.FlowerMarketV110ItemDecoration;
import com.misanex.flower.mvp.ui.adapter.FlowerMarketMultipleItemRvAdapter;
import com.misanex.flower.mvp.ui.widget.CustomGridLayoutManager;

import java.util.List;

public class SmallRoundIconWithRVProvider extends BaseItemProvider<FlowerMarketMultipleEntity, BaseViewHolder> {
    private FlowerMarketMultipleItemRvAdapter mAdapter;
    /**
     * The same list the inner adapter was built with. The span lookup indexes it, so it must line
     * up position by position with the adapter's items.
     */
    private List<FlowerMarketMultipleEntity> mList;

    public SmallRoundIconWithRVProvider(List<FlowerMarketMultipleEntity> list) {
        mList = list;
        mAdapter = new FlowerMarketMultipleItemRvAdapter(list, -1);
    }

    @Override
    public int viewType() {
        return 800;
    }

    @Override
    public int layout() {
        return R.layout.item_small_round_icon_with_rv;
    }

    @Override
    public boolean onLongClick(BaseViewHolder helper, FlowerMarketMultipleEntity entity, int position) {
        return true;
    }

    @Override
    public void onClick(BaseViewHolder helper, FlowerMarketMultipleEntity entity, int position) {

    }

    @Override
    public void convert(BaseViewHolder helper, FlowerMarketMultipleEntity entity, int
            position) {
        // A new grid layout manager is created on every bind, while the adapter stays the same
        // instance.
        initRecyclerView(helper.getView(R.id.smallIconRecyclerView),
                mAdapter,
                mList,
                new CustomGridLayoutManager(mContext, 30),
                entity.goodsBeans);
    }

    private void initRecyclerView(RecyclerView recyclerView,
                                  BaseQuickAdapter rvAdapter,
                                  List<FlowerMarketMultipleEntity> list,
                                  GridLayoutManager gridLayoutManager,
                                  List<FlowerMarketMultipleEntity> loadDatas) {
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(rvAdapter);
        // 网格共30列，按条目类型决定所占列数
        rvAdapter.setSpanSizeLookup((gridLayout, position) -> {
            int entityType = list.get(position).type;
            switch (entityType) {
                case 1:
                    return 30;
                case 2:
                    return 30;
                case 3:
                    return 15;
                case 4:
                    return 6;
                case 8:
                    return 30;
                case 5:
                    return 30;
                case 6:
                    return 30;
                case 7:
                    return 10;
                case 9:
                    return 30;
            }
            return 0;
        });

        // Only the load-more child reacts, opening the more-goods screen with the tapped entry's
        // category.
        rvAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FlowerMarketMultipleEntity entity = (FlowerMarketMultipleEntity) ((FlowerMarketMultipleItemRvAdapter) adapter).getData().get(position);
            if (view.getId() == R.id.tv_load_more) {
                Util.goToActivity("/v3/flowermarketgoodsmoreactivity", "categoryBean", entity.categoryBean);
            }
        });

        rvAdapter.setOnItemClickListener((adapter, view, position) -> {
            FlowerMarketMultipleEntity entity = (FlowerMarketMultipleEntity) ((FlowerMarketMultipleItemRvAdapter) adapter).getData().get(position);
            FlowerMarketGoodsBean.DataBean goodsBean = entity.goodsBean;
            // Types 3 and 7 open the goods page in the web view only when the login check passes.
            // Type 4 opens the more-goods screen, and other types do nothing.
            if (entity.type == 3
                    || entity.type == 7) {
                if (Util.checkLogin()) {
                    Util.goToWebViewActivity(goodsBean.getGoodsurl(), "flowerMarketGoodsBean", goodsBean);
                }
            } else if (entity.type == 4) {
                Util.goToActivity("/v3/flowermarketgoodsmoreactivity", "categoryBean", entity.categoryBean);
            }
        });

        // The tag marks a view that already has the decoration. Recycled rows pass through convert
        // again, and each addItemDecoration call would stack another one.
        if (recyclerView.getTag(R.id.smallIconRecyclerView) == null) {
            recyclerView.addItemDecoration(new FlowerMarketV110ItemDecoration());
            recyclerView.setTag(R.id.smallIconRecyclerView, Boolean.TRUE);
        }

        //设置数据
        SetAdapterDataUtil.listSuccessData(rvAdapter,
                new EmptyView() {
                    @Override
                    public void setErrorView(String message) {

                    }

                    @Override
                    public void setEmptyView(String message) {

                    }
                }, list, loadDatas,
                "还没有相关类别哦~",
                1, null);
    }
}
