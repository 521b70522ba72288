/*
 * Binds ForgetPassword2Contract.Model to ForgetPassword2Model, so Dagger injects that model
 * wherever the contract type is requested.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ForgetPassword2Contract;
import com.misanex.flower.mvp.model.ForgetPassword2Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract  class ForgetPassword2Module {

    @Binds
    abstract ForgetPassword2Contract.Model bindForgetPassword2Model(ForgetPassword2Model model);

}
