/*
 * Fills the Gson and Application fields of a SetPasswordModel that is already built. injectMembers
 * draws both values from the stored providers. The two static methods accept ready values and are
 * called by SetPasswordModel_Factory immediately after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordModel_MembersInjector implements MembersInjector<SetPasswordModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SetPasswordModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SetPasswordModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SetPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SetPasswordModel instance) {
        // Each call fetches from both providers and assigns the results directly, without any null
        // check.
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
    }

    /**
     * The field is package-private in SetPasswordModel, which allows this same-package class to
     * assign it without a setter.
     */
    public static void injectMGson(SetPasswordModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SetPasswordModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
