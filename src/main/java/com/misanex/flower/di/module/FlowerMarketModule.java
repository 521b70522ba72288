/*
 * Holds a View and an integer fragment type given at construction, and offers fragment-scoped
 * bindings for them. It also binds a four-column grid layout manager, an empty entity list, an
 * adapter built from that list plus the type, and the model cast to its contract. Because the list
 * and adapter share one scope, the adapter gets the same list instance that other injection sites
 * in that component receive.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.FlowerMarketMultipleEntity;
import com.misanex.flower.mvp.contract.FlowerMarketContract;
import com.misanex.flower.mvp.model.FlowerMarketModel;
import com.misanex.flower.mvp.ui.adapter.FlowerMarketMultipleItemRvAdapter;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class FlowerMarketModule {
    private FlowerMarketContract.View view;
    /**
     * Forwarded unchanged to the adapter constructor; this module does not read it otherwise.
     */
    private final int fragmentType;

    public FlowerMarketModule(FlowerMarketContract.View view, int type) {
        this.view = view;
        fragmentType = type;
    }

    /**
     * 构建 {@link FlowerMarketContract.View} 类，
     * 提供 view
     */
    @FragmentScope
    @Provides
    FlowerMarketContract.View provideFlowerMarketView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Takes its context from view.getAct(), so the view must return a usable activity when
        // this binding is first resolved; 4 is the span count.
        return new GridLayoutManager(view.getAct(), 4);
    }

    @FragmentScope
    @Provides
    List<FlowerMarketMultipleEntity> provideList() {
        // Creates a new empty list per call; the @FragmentScope annotation is what makes the list
        // and the adapter share one instance.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    FlowerMarketMultipleItemRvAdapter provideAdapter(List<FlowerMarketMultipleEntity> list) {
        // Dagger passes the scoped list here, so rows later added to that list instance are the
        // ones this adapter was built with.
        return new FlowerMarketMultipleItemRvAdapter(list, fragmentType);
    }

    /**
     * 构建 {@link FlowerMarketContract.Model} 类
     */
    @FragmentScope
    @Provides
    FlowerMarketContract.Model provideFlowerMarketModel(FlowerMarketModel model) {
        return model;
    }
}
