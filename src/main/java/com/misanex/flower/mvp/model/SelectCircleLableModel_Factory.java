/*
 * Creates SelectCircleLableModel objects for Dagger. get constructs the model from the repository
 * manager provider, then hands the Gson and Application from the other two providers to
 * SelectCircleLableModel_MembersInjector's static setters. create builds the factory from three
 * providers. newSelectCircleLableModel calls the constructor alone and performs no field
 * injection.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCircleLableModel_Factory implements Factory<SelectCircleLableModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SelectCircleLableModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SelectCircleLableModel get() {
        // The constructor must run before the setters because they write into this instance. A new
        // object comes back from each get.
        SelectCircleLableModel instance = new SelectCircleLableModel(repositoryManagerProvider.get());
        SelectCircleLableModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SelectCircleLableModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SelectCircleLableModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SelectCircleLableModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * This path bypasses field injection, so the Gson and Application fields are not set by this
     * method.
     */
    public static SelectCircleLableModel newSelectCircleLableModel(IRepositoryManager repositoryManager) {
        return new SelectCircleLableModel(repositoryManager);
    }
}
