/*
 * Binds NewHomeModel as the object Dagger injects wherever NewHomeContract.Model is requested.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.NewHomeContract;
import com.misanex.flower.mvp.model.NewHomeModel;

import dagger.Binds;

@dagger.Module
public abstract class NewHomeModule {

    @Binds
    abstract NewHomeContract.Model bindNewHomeModel(NewHomeModel model);
}
