/*
 * Injects Gson and Application into a SelectCircleLableModel after it has been built.
 * injectMembers draws both values from the providers kept in the fields. The static injectMGson
 * and injectMApplication accept values directly and are what SelectCircleLableModel_Factory calls
 * once the constructor has run.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCircleLableModel_MembersInjector implements MembersInjector<SelectCircleLableModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SelectCircleLableModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SelectCircleLableModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SelectCircleLableModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SelectCircleLableModel instance) {
        // Each injection calls get on both providers; the returned objects are assigned without
        // any null check.
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
    }

    /**
     * Overwrites any value already in the field; calling it twice keeps only the second Gson.
     */
    public static void injectMGson(SelectCircleLableModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            SelectCircleLableModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
