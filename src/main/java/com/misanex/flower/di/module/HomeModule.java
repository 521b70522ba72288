/*
 * Binds HomeContract.Model to HomeModel, so Dagger injects that model for the contract type.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.HomeContract;
import com.misanex.flower.mvp.model.HomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeModule {

    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);

}
