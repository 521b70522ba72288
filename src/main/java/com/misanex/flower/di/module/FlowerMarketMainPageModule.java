/*
 * Tells Dagger to satisfy FlowerMarketMainPageContract.Model with FlowerMarketMainPageModel,
 * through an abstract @Binds method with no body.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.FlowerMarketMainPageContract;
import com.misanex.flower.mvp.model.FlowerMarketMainPageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FlowerMarketMainPageModule {

    @Binds
    abstract FlowerMarketMainPageContract.Model bindFlowerMarketMainPageModel(FlowerMarketMainPageModel model);

}
