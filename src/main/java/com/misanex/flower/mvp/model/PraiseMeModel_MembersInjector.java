/*
 * Sets PraiseMeModel's two @Inject fields on an instance that already exists. injectMembers takes
 * one value from each provider and passes it to the static setters, which PraiseMeModel_Factory
 * also calls directly with its own providers. The setters write the package-private fields, so
 * this class must stay in the model's package.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PraiseMeModel_MembersInjector implements MembersInjector<PraiseMeModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PraiseMeModel_MembersInjector(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PraiseMeModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new PraiseMeModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(PraiseMeModel instance) {
        // Gson is set before Application, and each provider's get() is called exactly once for
        // each injection.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Overwrites any value already in the field, and a null argument is stored as it is.
     */
    public static void injectMGson(PraiseMeModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(PraiseMeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
