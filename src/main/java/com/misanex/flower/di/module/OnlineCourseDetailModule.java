/*
 * Declares OnlineCourseDetailModel as the Dagger binding for OnlineCourseDetailContract.Model,
 * with no custom construction logic in this module.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.OnlineCourseDetailContract;
import com.misanex.flower.mvp.model.OnlineCourseDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class OnlineCourseDetailModule {

    @Binds
    abstract OnlineCourseDetailContract.Model bindOnlineCourseDetailModel(OnlineCourseDetailModel model);
}
