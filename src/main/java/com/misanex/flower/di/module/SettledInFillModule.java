/*
 * Makes SettledInFillModel the object supplied for SettledInFillContract.Model, declared with
 * @Binds so the module stays abstract.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SettledInFillContract;
import com.misanex.flower.mvp.model.SettledInFillModel;

import dagger.Binds;

@dagger.Module
public abstract class SettledInFillModule {

    @Binds
    abstract SettledInFillContract.Model bindSettledInFillModel(SettledInFillModel model);
}
