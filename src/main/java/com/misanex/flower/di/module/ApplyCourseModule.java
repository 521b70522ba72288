/*
 * Binds the ApplyCourse screen's view and model in activity scope. The view comes from the
 * constructor, and the model interface is filled by an ApplyCourseModel taken from the graph.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ApplyCourseContract;
import com.misanex.flower.mvp.model.ApplyCourseModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplyCourseModule {
    private ApplyCourseContract.View view;

    /**
     * 构建ApplyCourseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ApplyCourseModule(ApplyCourseContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ApplyCourseContract.View provideApplyCourseView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ApplyCourseContract.Model provideApplyCourseModel(ApplyCourseModel model) {
        return model;
    }

}
