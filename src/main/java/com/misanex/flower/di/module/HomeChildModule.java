/*
 * Binds HomeChildContract.Model to HomeChildModel, so Dagger injects that model for the contract
 * type.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.HomeChildContract;
import com.misanex.flower.mvp.model.HomeChildModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeChildModule {

    @Binds
    abstract HomeChildContract.Model bindHomeChildModel(HomeChildModel model);

}
