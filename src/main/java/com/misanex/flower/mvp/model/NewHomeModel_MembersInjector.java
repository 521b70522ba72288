/*
 * Sets mGson and mApplication on an already built NewHomeModel. injectMembers takes a value from
 * each stored provider and forwards it to the matching static setter; NewHomeModel_Factory calls
 * the same setters with its own provider values.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHomeModel_MembersInjector implements MembersInjector<NewHomeModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public NewHomeModel_MembersInjector(Provider<Gson> mGsonProvider,
                                        Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<NewHomeModel> create(Provider<Gson> mGsonProvider,
                                                       Provider<Application> mApplicationProvider) {
        return new NewHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(NewHomeModel instance) {
        // Each call pulls fresh values and overwrites both fields.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(NewHomeModel instance, Gson mGson) {
        // Stores the argument as given, with no null check.
        instance.mGson = mGson;
    }

    public static void injectMApplication(NewHomeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
