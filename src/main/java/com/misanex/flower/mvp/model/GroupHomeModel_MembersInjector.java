/*
 * Completes a GroupHomeModel after construction by setting its Gson and Application fields.
 * injectMembers takes one value from each stored Provider and passes it to the static setters. The
 * factory calls the same setters directly.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class GroupHomeModel_MembersInjector implements MembersInjector<GroupHomeModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public GroupHomeModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<GroupHomeModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new GroupHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Sets Gson first, then Application, without null checks, so a null from a provider is stored
     * as is.
     */
    @Override
    public void injectMembers(GroupHomeModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the package-private field directly, so this class has to stay in the model's
     * package.
     */
    public static void injectMGson(GroupHomeModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(GroupHomeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
