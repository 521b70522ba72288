/*
 * Supplies the preview-order screen's view, a LinearLayoutManager built from that view's getAct()
 * result, an empty goods list, an adapter over that list, and the model typed as its contract.
 * Every binding is activity-scoped, so one component reuses one instance of each.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.ShoppingCartPreOrderBean;
import com.misanex.flower.mvp.contract.PreviewOrderContract;
import com.misanex.flower.mvp.model.PreviewOrderModel;
import com.misanex.flower.mvp.ui.adapter.PreviewOrderAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class PreviewOrderModule {
    private PreviewOrderContract.View view;

    public PreviewOrderModule(PreviewOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PreviewOrderContract.View providePreviewOrderView() { return this.view; }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Calls getAct() on the view given to the constructor, so that view decides which context
        // the layout manager gets.
        return new LinearLayoutManager(view.getAct());
    }

    @ActivityScope
    @Provides
    List<ShoppingCartPreOrderBean.DataBean.GoodsBean> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    PreviewOrderAdapter provideAdapter(List<ShoppingCartPreOrderBean.DataBean.GoodsBean> list) {
        // Receives the scoped list above, so the adapter and any other consumer in the same
        // component are handed one list object.
        return new PreviewOrderAdapter(list);
    }

    @ActivityScope
    @Provides
    PreviewOrderContract.Model providePreviewOrderModel(PreviewOrderModel model) {
        return model;
    }

}
