/*
 * Wires the shopping-cart screen. The View passed to the constructor is provided directly and is
 * also used, through getAct(), as the context for a LinearLayoutManager and as the activity for
 * the adapter. Each binding is @ActivityScope, so one component shares one list, one adapter and
 * one layout manager.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.ShoppingCartGoodsBean;
import com.misanex.flower.mvp.contract.ShoppingCartContract;
import com.misanex.flower.mvp.model.ShoppingCartModel;
import com.misanex.flower.mvp.ui.activity.ShoppingCartActivity;
import com.misanex.flower.mvp.ui.adapter.ShoppingCartDataBindingAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ShoppingCartModule {
    /**
     * Set once in the constructor. provideShoppingCartView, provideLayoutManager and
     * provideAdapter all read it.
     */
    private ShoppingCartContract.View view;

    public ShoppingCartModule(ShoppingCartContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShoppingCartContract.View provideShoppingCartView() {
        return view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Needs getAct() to return a usable context when the manager is first requested.
        return new LinearLayoutManager(view.getAct());
    }

    @ActivityScope
    @Provides
    List<ShoppingCartGoodsBean.DataBean> provideList() {
        // Starts empty. Because it is scoped, it is the same list that provideAdapter receives.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    ShoppingCartDataBindingAdapter provideAdapter(List<ShoppingCartGoodsBean.DataBean> list) {
        // The cast throws ClassCastException unless getAct() returns a ShoppingCartActivity.
        return new ShoppingCartDataBindingAdapter(list, (ShoppingCartActivity) view.getAct());
    }

    @ActivityScope
    @Provides
    ShoppingCartContract.Model provideShoppingCartModel(ShoppingCartModel model) {
        // Exposes the concrete ShoppingCartModel, which Dagger supplies, under the Contract.Model
        // type.
        return model;
    }
}
