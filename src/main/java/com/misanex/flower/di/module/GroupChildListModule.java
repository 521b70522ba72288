/*
 * Binds GroupChildListContract.Model to GroupChildListModel, so Dagger injects that model wherever
 * the contract type is requested.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.GroupChildListContract;
import com.misanex.flower.mvp.model.GroupChildListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GroupChildListModule {

    @Binds
    abstract GroupChildListContract.Model bindGroupChildListModel(GroupChildListModel model);

}
