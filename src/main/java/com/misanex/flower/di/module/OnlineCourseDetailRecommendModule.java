/*
 * Maps OnlineCourseDetailRecommendContract.Model to OnlineCourseDetailRecommendModel for Dagger,
 * declaring the link through an abstract @Binds method with no body.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.OnlineCourseDetailRecommendContract;
import com.misanex.flower.mvp.model.OnlineCourseDetailRecommendModel;

import dagger.Binds;

@dagger.Module
public abstract class OnlineCourseDetailRecommendModule {

    @Binds
    abstract OnlineCourseDetailRecommendContract.Model bindOnlineCourseDetailRecommendModel(OnlineCourseDetailRecommendModel model);
}
