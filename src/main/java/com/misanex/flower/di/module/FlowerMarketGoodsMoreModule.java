/*
 * Activity-scoped Dagger module that returns the view handed to its constructor as the contract
 * View. It passes the injected FlowerMarketGoodsMoreModel through unchanged as the contract Model.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.FlowerMarketGoodsMoreContract;
import com.misanex.flower.mvp.model.FlowerMarketGoodsMoreModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FlowerMarketGoodsMoreModule {
    private FlowerMarketGoodsMoreContract.View view;

    /**
     * 构建FlowerMarketGoodsMoreModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FlowerMarketGoodsMoreModule(FlowerMarketGoodsMoreContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FlowerMarketGoodsMoreContract.View provideFlowerMarketGoodsMoreView() {
        return view;
    }


    @ActivityScope
    @Provides
    FlowerMarketGoodsMoreContract.Model provideFlowerMarketGoodsMoreModel(FlowerMarketGoodsMoreModel model) {
        // Only the static type changes here; building the model is left to Dagger resolving
        // FlowerMarketGoodsMoreModel.
        return model;
    }
}
