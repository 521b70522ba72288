/*
 * Sets the Gson and Application fields of a SearchUserModel that already exists. injectMembers
 * pulls both values from the stored providers. The two static methods take ready values;
 * SearchUserModel_Factory calls them right after it constructs the model.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchUserModel_MembersInjector implements MembersInjector<SearchUserModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SearchUserModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SearchUserModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SearchUserModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SearchUserModel instance) {
        // Each provider is read at injection time, and its result is stored as is, with no null
        // check.
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
    }

    /**
     * Writes the package-private field directly, which works only because this class shares the
     * model's package.
     */
    public static void injectMGson(SearchUserModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SearchUserModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
