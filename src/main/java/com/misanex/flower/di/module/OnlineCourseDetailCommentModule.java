/*
 * Lets Dagger inject OnlineCourseDetailCommentModel wherever
 * OnlineCourseDetailCommentContract.Model is required; the abstract @Binds method only declares
 * the mapping.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.OnlineCourseDetailCommentContract;
import com.misanex.flower.mvp.model.OnlineCourseDetailCommentModel;

import dagger.Binds;

@dagger.Module
public abstract class OnlineCourseDetailCommentModule {

    @Binds
    abstract OnlineCourseDetailCommentContract.Model bindOnlineCourseDetailCommentModel(OnlineCourseDetailCommentModel model);
}
