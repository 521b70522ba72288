/*
 * Builds PraiseMeModel objects for Dagger. get() calls the constructor with the repository manager
 * from its provider, then fills the Gson and Application fields through
 * PraiseMeModel_MembersInjector's static setters. The factory keeps no instance of its own, so
 * each get() call makes a fresh model and calls each of the three providers once. create wraps the
 * providers in a factory, and newPraiseMeModel builds a model with no field injection at all.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PraiseMeModel_Factory implements Factory<PraiseMeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PraiseMeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PraiseMeModel get() {
        // The constructor has to run before the two fields can be set, because field injection
        // needs an existing instance.
        PraiseMeModel instance = new PraiseMeModel(repositoryManagerProvider.get());
        PraiseMeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PraiseMeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Same as the constructor; it gives callers a static entry point that takes the three
     * providers in constructor order.
     */
    public static PraiseMeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PraiseMeModel_Factory(repositoryManagerProvider, mGsonProvider,
                mApplicationProvider);
    }

    /**
     * The model returned here keeps mGson and mApplication null until an injector sets them.
     */
    public static PraiseMeModel newPraiseMeModel(IRepositoryManager repositoryManager) {
        return new PraiseMeModel(repositoryManager);
    }
}
