/*
 * Supplies fragment-scoped bindings for the course screen. It returns the view given at
 * construction and binds CourseModel to the contract's Model type.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.mvp.contract.CourseContract;
import com.misanex.flower.mvp.model.CourseModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of Course: the provides methods its generated CourseModule_Provide*Factory classes call.
 */
@Module
public class CourseModule {
    /**
     * Returned unchanged by provideCourseView.
     */
    private CourseContract.View view;

    public CourseModule(CourseContract.View view) {
        this.view = view;
    }

    /**
     * Fragment scope keeps one model per component; Dagger builds it and this method exposes it by
     * interface.
     */
    @FragmentScope
    @Provides
    CourseContract.Model provideCourseModel(CourseModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    CourseContract.View provideCourseView() {
        return this.view;
    }
}
