/*
 * Populates the Gson and Application fields of a SelectIntertingLableModel that has already been
 * constructed. injectMembers fetches both values from the stored providers. The two static methods
 * take values directly; SelectIntertingLableModel_Factory invokes them right after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectIntertingLableModel_MembersInjector implements MembersInjector<SelectIntertingLableModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SelectIntertingLableModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SelectIntertingLableModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SelectIntertingLableModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SelectIntertingLableModel instance) {
        // Provider results are taken at call time and assigned as they are; each call may receive
        // new objects if the bindings are unscoped.
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
    }

    /**
     * Direct field access relies on the model's package-private mGson and this class living in the
     * same package.
     */
    public static void injectMGson(SelectIntertingLableModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            SelectIntertingLableModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
