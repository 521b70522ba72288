/*
 * Binds ForgetPassword3Contract.Model to ForgetPassword3Model, so Dagger injects that model
 * wherever the contract type is requested.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ForgetPassword3Contract;
import com.misanex.flower.mvp.model.ForgetPassword3Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForgetPassword3Module {

    @Binds
    abstract ForgetPassword3Contract.Model bindForgetPassword3Model(ForgetPassword3Model model);

}
