/*
 * Produces NewHomeModel instances for Dagger. get() passes a repository manager to the
 * constructor, then writes Gson and Application through NewHomeModel_MembersInjector's static
 * setters; every call asks each provider again.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHomeModel_Factory implements Factory<NewHomeModel> {
    /**
     * Source of the constructor argument; the Gson and Application providers serve field
     * injection.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public NewHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public NewHomeModel get() {
        // Field setters below need this instance, so the constructor runs first.
        NewHomeModel instance = new NewHomeModel(repositoryManagerProvider.get());
        NewHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        NewHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Holds the providers untouched; nothing is created before get().
     */
    public static NewHomeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                              Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new NewHomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructor only: mGson and mApplication are left unset on the returned model.
     */
    public static NewHomeModel newNewHomeModel(IRepositoryManager repositoryManager) {
        return new NewHomeModel(repositoryManager);
    }
}
