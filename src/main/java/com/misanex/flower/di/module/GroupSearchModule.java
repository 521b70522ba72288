/*
 * Binds GroupSearchContract.Model to GroupSearchModel, so Dagger injects that model for the
 * contract type.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.GroupSearchContract;
import com.misanex.flower.mvp.model.GroupSearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GroupSearchModule {

    @Binds
    abstract GroupSearchContract.Model bindGroupSearchModel(GroupSearchModel model);

}
