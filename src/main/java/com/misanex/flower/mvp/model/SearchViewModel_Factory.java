/*
 * Produces SearchViewModel objects for Dagger. get calls the constructor with the repository
 * manager, then fills mGson and mApplication through the static setters of
 * SearchViewModel_MembersInjector. create bundles three providers into a factory.
 * newSearchViewModel builds a model without field injection.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SearchViewModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SearchViewModel get() {
        // Fields cannot be set before the object exists, so the constructor runs first and the two
        // setters follow. Every get yields a separate instance.
        SearchViewModel instance = new SearchViewModel(repositoryManagerProvider.get());
        SearchViewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SearchViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SearchViewModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SearchViewModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the constructor runs here; mGson and mApplication stay null until something sets them.
     */
    public static SearchViewModel newSearchViewModel(IRepositoryManager repositoryManager) {
        return new SearchViewModel(repositoryManager);
    }
}
