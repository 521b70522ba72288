/*
 * Binds ForgetPasswordContract.Model to ForgetPasswordModel, so Dagger injects that model wherever
 * the contract type is requested.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ForgetPasswordContract;
import com.misanex.flower.mvp.model.ForgetPasswordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForgetPasswordModule {

    @Binds
    abstract ForgetPasswordContract.Model bindForgetPasswordModel(ForgetPasswordModel model);

}
