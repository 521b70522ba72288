/*
 * Assigns Gson and Application to the injectable fields of an existing SearchViewModel. The
 * instance path, injectMembers, reads both stored providers. The static path takes values the
 * caller already has; SearchViewModel_Factory uses the static path after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SearchViewModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SearchViewModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SearchViewModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SearchViewModel instance) {
        // The providers are queried on every call, so an unscoped binding would supply new objects
        // each time a model is injected.
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
    }

    public static void injectMGson(SearchViewModel instance, Gson mGson) {
        // The assignment reaches the package-private field directly, which is possible because
        // this injector sits in the same package.
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            SearchViewModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
