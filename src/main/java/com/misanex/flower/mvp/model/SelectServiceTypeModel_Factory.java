/*
 * Creates SelectServiceTypeModel objects on Dagger's behalf. get passes the provided repository
 * manager to the constructor, then fills the Gson and Application fields with
 * SelectServiceTypeModel_MembersInjector's static setters. create assembles the factory from three
 * providers. newSelectServiceTypeModel runs the constructor with no field injection at all.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectServiceTypeModel_Factory implements Factory<SelectServiceTypeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SelectServiceTypeModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SelectServiceTypeModel get() {
        // The model is built before the setters run because they need an instance to write into.
        // Repeated get calls yield separate objects.
        SelectServiceTypeModel instance =
                new SelectServiceTypeModel(repositoryManagerProvider.get());
        SelectServiceTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SelectServiceTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SelectServiceTypeModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SelectServiceTypeModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Field injection does not happen on this path; mGson and mApplication must be supplied
     * separately if they are used.
     */
    public static SelectServiceTypeModel newSelectServiceTypeModel(
            IRepositoryManager repositoryManager) {
        return new SelectServiceTypeModel(repositoryManager);
    }
}
