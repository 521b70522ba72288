/*
 * Assigns mGson and mApplication on an existing MyPointsModel. injectMembers reads one value from
 * each provider it was built with and passes it to the matching static setter, the same setters
 * MyPointsModel_Factory calls after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPointsModel_MembersInjector implements MembersInjector<MyPointsModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MyPointsModel_MembersInjector(Provider<Gson> mGsonProvider,
                                         Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MyPointsModel> create(Provider<Gson> mGsonProvider,
                                                        Provider<Application> mApplicationProvider) {
        return new MyPointsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MyPointsModel instance) {
        // Calling injectMembers again replaces both fields with fresh provider values.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(MyPointsModel instance, Gson mGson) {
        // Direct assignment with no null check.
        instance.mGson = mGson;
    }

    public static void injectMApplication(MyPointsModel instance, Application mApplication) {
        // Same as injectMGson: the value is stored as given, null included.
        instance.mApplication = mApplication;
    }
}
