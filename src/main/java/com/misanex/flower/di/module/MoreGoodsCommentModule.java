/*
 * Wires the goods-comment screen with three bindings: an empty BaseDataBean list, an adapter built
 * over that same list, and the contract Model bound to MoreGoodsCommentModel.
 */
package com.misanex.flower.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.mvp.contract.MoreGoodsCommentContract;
import com.misanex.flower.mvp.model.MoreGoodsCommentModel;
import com.misanex.flower.mvp.ui.adapter.MoreGoodsCommentAdapter;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class MoreGoodsCommentModule {

    @FragmentScope
    @Provides
    static List<BaseDataBean> provideList() {
        return new ArrayList<>();
    }

    /**
     * The adapter receives whatever instance the graph supplies for List<BaseDataBean>. At
     * fragment scope, the adapter and any other holder of that list within one component therefore
     * share it.
     */
    @FragmentScope
    @Provides
    static BaseQuickAdapter provideAdapter(List<BaseDataBean> list) {
        return new MoreGoodsCommentAdapter(list);
    }

    @Binds
    abstract MoreGoodsCommentContract.Model bindMoreGoodsCommentModel(MoreGoodsCommentModel model);

}
