/*
 * Binds PrivateLetterModel as what Dagger supplies for PrivateLetterContract.Model, with no logic
 * beyond the type mapping.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PrivateLetterContract;
import com.misanex.flower.mvp.model.PrivateLetterModel;

import dagger.Binds;

@dagger.Module
public abstract class PrivateLetterModule {

    @Binds
    abstract PrivateLetterContract.Model bindPrivateLetterModel(PrivateLetterModel model);
}
