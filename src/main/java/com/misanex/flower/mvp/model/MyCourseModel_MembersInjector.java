/*
 * Fills the mGson and mApplication fields of a MyCourseModel that already exists. injectMembers
 * fetches one value from each stored provider and passes it to the matching static setter; the
 * factory calls those same setters directly with values from its own providers.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCourseModel_MembersInjector implements MembersInjector<MyCourseModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MyCourseModel_MembersInjector(Provider<Gson> mGsonProvider,
                                         Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MyCourseModel> create(Provider<Gson> mGsonProvider,
                                                        Provider<Application> mApplicationProvider) {
        return new MyCourseModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MyCourseModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(MyCourseModel instance, Gson mGson) {
        // Assigns as given with no null check, so a provider that yields null leaves the field
        // null.
        instance.mGson = mGson;
    }

    public static void injectMApplication(MyCourseModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
