/*
 * Binds PrivateLetterListModel as what Dagger supplies for PrivateLetterListContract.Model; being
 * abstract, the binding adds no logic of its own.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PrivateLetterListContract;
import com.misanex.flower.mvp.model.PrivateLetterListModel;

import dagger.Binds;

@dagger.Module
public abstract class PrivateLetterListModule {

    @Binds
    abstract PrivateLetterListContract.Model bindPrivateLetterListModel(PrivateLetterListModel model);
}
