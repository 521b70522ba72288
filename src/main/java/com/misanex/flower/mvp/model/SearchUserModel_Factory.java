/*
 * Builds SearchUserModel instances for Dagger in two steps. get constructs the model with a
 * repository manager from its provider, then sets the Gson and Application fields through
 * SearchUserModel_MembersInjector. create wraps the three providers in a new factory.
 * newSearchUserModel only runs the constructor and leaves both injected fields null.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUserModel_Factory implements Factory<SearchUserModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SearchUserModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                   Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SearchUserModel get() {
        // Construction must come first because the field setters below need an existing instance;
        // each get therefore returns a new model with all three dependencies in place.
        SearchUserModel instance = new SearchUserModel(repositoryManagerProvider.get());
        SearchUserModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SearchUserModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SearchUserModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SearchUserModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Field injection is skipped here, so a caller who needs mGson or mApplication must set them,
     * for example with the injector's static methods.
     */
    public static SearchUserModel newSearchUserModel(IRepositoryManager repositoryManager) {
        return new SearchUserModel(repositoryManager);
    }
}
