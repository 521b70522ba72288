/*
 * Binds OnlineCourseDetailSummaryModel to OnlineCourseDetailSummaryContract.Model so the Dagger
 * graph can hand the model to anything that needs the contract.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.OnlineCourseDetailSummaryContract;
import com.misanex.flower.mvp.model.OnlineCourseDetailSummaryModel;

import dagger.Binds;

@dagger.Module
public abstract class OnlineCourseDetailSummaryModule {

    @Binds
    abstract OnlineCourseDetailSummaryContract.Model bindOnlineCourseDetailSummaryModel(OnlineCourseDetailSummaryModel model);
}
