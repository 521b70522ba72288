/*
 * Dagger module binding AboutOurContract.Model to AboutOurModel, so requests for the contract
 * receive that implementation.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.AboutOurContract;
import com.misanex.flower.mvp.model.AboutOurModel;

import dagger.Binds;

@dagger.Module
public abstract class AboutOurModule {

    @Binds
    abstract AboutOurContract.Model bindAboutOurModel(AboutOurModel model);
}
