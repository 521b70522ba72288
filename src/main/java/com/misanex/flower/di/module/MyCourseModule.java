/*
 * Carries the course screen's View into the graph and exposes the injected MyCourseModel as the
 * contract Model.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.MyCourseContract;
import com.misanex.flower.mvp.model.MyCourseModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyCourseModule {
    /**
     * Set once by the constructor and returned unchanged by provideMyCourseView. If it is null,
     * the factories' null check throws when the View is requested.
     */
    private MyCourseContract.View view;

    /**
     * 构建MyCourseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyCourseModule(MyCourseContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyCourseContract.View provideMyCourseView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MyCourseContract.Model provideMyCourseModel(MyCourseModel model) {
        return model;
    }
}
