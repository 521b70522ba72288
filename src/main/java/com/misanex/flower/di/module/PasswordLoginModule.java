/*
 * Binds PasswordLoginModel as the login contract's Model, so Dagger must be able to construct
 * PasswordLoginModel itself.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PasswordLoginContract;
import com.misanex.flower.mvp.model.PasswordLoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PasswordLoginModule {

    @Binds
    abstract PasswordLoginContract.Model bindPasswordLoginModel(PasswordLoginModel model);
}
