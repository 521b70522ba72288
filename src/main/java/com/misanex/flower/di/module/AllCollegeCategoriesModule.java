/*
 * Dagger module binding AllCollegeCategoriesContract.Model to AllCollegeCategoriesModel, so the
 * contract resolves to that implementation.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.AllCollegeCategoriesContract;
import com.misanex.flower.mvp.model.AllCollegeCategoriesModel;

import dagger.Binds;

@dagger.Module
public abstract class AllCollegeCategoriesModule {

    @Binds
    abstract AllCollegeCategoriesContract.Model bindAllCollegeCategoriesModel(AllCollegeCategoriesModel model);
}
