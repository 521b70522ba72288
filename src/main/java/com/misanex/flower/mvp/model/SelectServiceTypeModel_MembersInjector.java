/*
 * Injects Gson and Application into an existing SelectServiceTypeModel. injectMembers reads both
 * values from the providers it was created with. The static injectMGson and injectMApplication
 * take values directly and are the ones SelectServiceTypeModel_Factory uses after constructing the
 * model.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectServiceTypeModel_MembersInjector implements MembersInjector<SelectServiceTypeModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SelectServiceTypeModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SelectServiceTypeModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SelectServiceTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SelectServiceTypeModel instance) {
        // Both providers are consulted on every call, and their results are stored with no null
        // check.
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
    }

    /**
     * Replaces whatever the field held, so the last injection wins if the method is called more
     * than once.
     */
    public static void injectMGson(SelectServiceTypeModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            SelectServiceTypeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
