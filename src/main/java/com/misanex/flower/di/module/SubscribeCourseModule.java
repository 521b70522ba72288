/*
 * Binds SubscribeCourseContract.Model to SubscribeCourseModel. Dagger constructs the concrete
 * model and hands it out wherever the interface is injected.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SubscribeCourseContract;
import com.misanex.flower.mvp.model.SubscribeCourseModel;

import dagger.Binds;

@dagger.Module
public abstract class SubscribeCourseModule {

    @Binds
    abstract SubscribeCourseContract.Model bindSubscribeCourseModel(SubscribeCourseModel model);
}
