/*
 * Supplies SelectIntertingLableModel instances to Dagger. get constructs the model with the
 * repository manager from its provider, then sets mGson and mApplication through
 * SelectIntertingLableModel_MembersInjector. create builds the factory from three providers.
 * newSelectIntertingLableModel gives a model whose injected fields stay null.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectIntertingLableModel_Factory implements Factory<SelectIntertingLableModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SelectIntertingLableModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SelectIntertingLableModel get() {
        // The object has to exist before its fields can be assigned, so construction comes first
        // and the two setters follow. Every call returns a fresh model.
        SelectIntertingLableModel instance =
                new SelectIntertingLableModel(repositoryManagerProvider.get());
        SelectIntertingLableModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SelectIntertingLableModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SelectIntertingLableModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SelectIntertingLableModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the constructor is invoked, so a caller that needs Gson or Application on the model
     * must inject them afterwards.
     */
    public static SelectIntertingLableModel newSelectIntertingLableModel(
            IRepositoryManager repositoryManager) {
        return new SelectIntertingLableModel(repositoryManager);
    }
}
