/*
 * Maps requests for OfflineCourseListContract.Model to OfflineCourseListModel; the @Binds method
 * needs no body, since Dagger injects the parameter itself.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.OfflineCourseListContract;
import com.misanex.flower.mvp.model.OfflineCourseListModel;

import dagger.Binds;

@dagger.Module
public abstract class OfflineCourseListModule {

    @Binds
    abstract OfflineCourseListContract.Model bindOfflineCourseListModel(OfflineCourseListModel model);
}
