/*
 * Dagger factory that creates a GroupHomeModel. It passes the repository manager to the
 * constructor, then uses GroupHomeModel_MembersInjector to set mGson and mApplication, in that
 * order, before returning the model. create wraps the three providers. newGroupHomeModel gives a
 * constructor-only instance.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class GroupHomeModel_Factory implements Factory<GroupHomeModel> {
    /**
     * Supplies the constructor argument; the Gson and Application providers serve the field
     * setters.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public GroupHomeModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public GroupHomeModel get() {
        // Field setters need a built object, so the constructor always runs before the fields are
        // filled and cannot rely on them.
        GroupHomeModel instance = new GroupHomeModel(repositoryManagerProvider.get());
        // Every get fetches fresh values from the providers; whether these are shared instances
        // depends on their binding scope.
        GroupHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        GroupHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static GroupHomeModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new GroupHomeModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * No field injection takes place here, so mGson and mApplication remain null.
     */
    public static GroupHomeModel newGroupHomeModel(IRepositoryManager repositoryManager) {
        return new GroupHomeModel(repositoryManager);
    }
}
