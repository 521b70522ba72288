/*
 * Sets UserCommentsModel's @Inject fields, Gson and Application, on an instance that already
 * exists. injectMembers draws one value from each provider and passes it to the static setters.
 * UserCommentsModel_Factory also calls those setters directly after constructing a model. The
 * setters assign package-private fields, so this class needs the model's package.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCommentsModel_MembersInjector implements MembersInjector<UserCommentsModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public UserCommentsModel_MembersInjector(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<UserCommentsModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new UserCommentsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(UserCommentsModel instance) {
        // Gson is injected before Application, with one call to each provider's get().
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Overwrites whatever the field holds and stores null as it is.
     */
    public static void injectMGson(UserCommentsModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(UserCommentsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
