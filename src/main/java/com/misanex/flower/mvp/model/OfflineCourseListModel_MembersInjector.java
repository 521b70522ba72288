/*
 * Writes mGson and mApplication into an existing OfflineCourseListModel. injectMembers takes one
 * value from each provider held since construction and forwards it to the matching static setter;
 * OfflineCourseListModel_Factory calls those setters directly.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineCourseListModel_MembersInjector implements MembersInjector<OfflineCourseListModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public OfflineCourseListModel_MembersInjector(Provider<Gson> mGsonProvider,
                                                  Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<OfflineCourseListModel> create(Provider<Gson> mGsonProvider,
                                                                 Provider<Application> mApplicationProvider) {
        return new OfflineCourseListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(OfflineCourseListModel instance) {
        // Repeat calls replace both fields with fresh provider values; the two assignments are
        // independent, so their order does not matter.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(OfflineCourseListModel instance, Gson mGson) {
        // Plain assignment with no null check; a null argument leaves the field null.
        instance.mGson = mGson;
    }

    public static void injectMApplication(OfflineCourseListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
