/*
 * Binds MeGroupChildModel as the implementation of MeGroupChildContract.Model through @Binds. It
 * holds no instance state and binds no View.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.MeGroupChildContract;
import com.misanex.flower.mvp.model.MeGroupChildModel;

import dagger.Binds;

@dagger.Module
public abstract class MeGroupChildModule {

    @Binds
    abstract MeGroupChildContract.Model bindMeGroupChildModel(MeGroupChildModel model);

}
