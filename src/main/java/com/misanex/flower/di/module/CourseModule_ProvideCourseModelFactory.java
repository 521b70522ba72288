/*
 * Exposes CourseModule.provideCourseModel as a Factory of CourseContract.Model. get() takes a
 * concrete CourseModel from modelProvider, passes it through the module, and throws if the result
 * is null, so the contract type is backed by the concrete class.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.CourseContract;
import com.misanex.flower.mvp.model.CourseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideCourseModelFactory implements Factory<CourseContract.Model> {
    private final CourseModule module;
    /**
     * Source of the concrete model; it is asked once for every get() call.
     */
    private final Provider<CourseModel> modelProvider;

    public CourseModule_ProvideCourseModelFactory(CourseModule module, Provider<CourseModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CourseContract.Model get() {
        // The model is resolved before the module method runs; a null return throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideCourseModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CourseModule_ProvideCourseModelFactory create(CourseModule module, Provider<CourseModel> modelProvider) {
        return new CourseModule_ProvideCourseModelFactory(module, modelProvider);
    }

    /**
     * Static form taking a built model instead of a provider; the null check still applies.
     */
    public static CourseContract.Model proxyProvideCourseModel(CourseModule instance, CourseModel courseModel) {
        return Preconditions.checkNotNull(instance.provideCourseModel(courseModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
