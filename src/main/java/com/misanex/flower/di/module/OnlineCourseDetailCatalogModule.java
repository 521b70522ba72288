/*
 * Binds OnlineCourseDetailCatalogModel to OnlineCourseDetailCatalogContract.Model, so code asking
 * for the contract type receives that model instance from Dagger.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.OnlineCourseDetailCatalogContract;
import com.misanex.flower.mvp.model.OnlineCourseDetailCatalogModel;

import dagger.Binds;

@dagger.Module
public abstract class OnlineCourseDetailCatalogModule {

    @Binds
    abstract OnlineCourseDetailCatalogContract.Model bindOnlineCourseDetailCatalogModel(OnlineCourseDetailCatalogModel model);
}
