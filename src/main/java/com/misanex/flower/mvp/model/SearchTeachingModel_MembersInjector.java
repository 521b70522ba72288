/*
 * Fills the two field-injected dependencies of a SearchTeachingModel, its Gson and its
 * Application, from Dagger providers. A caller either keeps an injector from create and calls
 * injectMembers on a model that already exists, or uses the static inject methods with values it
 * already holds. Neither path constructs the model.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTeachingModel_MembersInjector implements MembersInjector<SearchTeachingModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SearchTeachingModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SearchTeachingModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SearchTeachingModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SearchTeachingModel instance) {
        // Both providers are asked again on each call, and whatever they return is stored without
        // a null check.
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
    }

    public static void injectMGson(SearchTeachingModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SearchTeachingModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
