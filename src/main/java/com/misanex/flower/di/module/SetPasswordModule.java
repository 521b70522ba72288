/*
 * Maps SetPasswordContract.Model requests to a SetPasswordModel instance through an abstract
 * @Binds method.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SetPasswordContract;
import com.misanex.flower.mvp.model.SetPasswordModel;

import dagger.Binds;

@dagger.Module
public abstract class SetPasswordModule {

    @Binds
    abstract SetPasswordContract.Model bindSetPasswordModel(SetPasswordModel model);
}
