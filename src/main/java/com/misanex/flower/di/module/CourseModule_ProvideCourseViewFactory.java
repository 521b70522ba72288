/*
 * Wraps CourseModule.provideCourseView as a Dagger Factory that returns the module's
 * CourseContract.View and rejects null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.CourseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseModule_ProvideCourseViewFactory implements Factory<CourseContract.View> {
    private final CourseModule module;

    public CourseModule_ProvideCourseViewFactory(CourseModule module) {
        this.module = module;
    }

    @Override
    public CourseContract.View get() {
        // The view comes only from the module; a null view throws a NullPointerException here
        // rather than in the class that receives it.
        return Preconditions.checkNotNull(module.provideCourseView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CourseModule_ProvideCourseViewFactory create(CourseModule module) {
        return new CourseModule_ProvideCourseViewFactory(module);
    }

    /**
     * Static form for callers holding the module; same null check.
     */
    public static CourseContract.View proxyProvideCourseView(CourseModule instance) {
        return Preconditions.checkNotNull(instance.provideCourseView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
