/*
 * Satisfies OnlineCourseListContract.Model requests in the Dagger graph with
 * OnlineCourseListModel, declared through an abstract @Binds method.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.OnlineCourseListContract;
import com.misanex.flower.mvp.model.OnlineCourseListModel;

import dagger.Binds;

@dagger.Module
public abstract class OnlineCourseListModule {

    @Binds
    abstract OnlineCourseListContract.Model bindOnlineCourseListModel(OnlineCourseListModel model);
}
