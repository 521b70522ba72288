/*
 * Binds GroupHomeContract.Model to GroupHomeModel, so Dagger injects that model for the contract
 * type.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.GroupHomeContract;
import com.misanex.flower.mvp.model.GroupHomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GroupHomeModule {

    @Binds
    abstract GroupHomeContract.Model bindGroupHomeModel(GroupHomeModel model);

}
