/*
 * Dagger factory that builds a GroupChildListModel. It keeps one Provider per dependency and calls
 * the constructor with the repository manager. It then sets the Gson and Application fields
 * through the members injector's static setters before returning the instance. create wraps the
 * three providers, and newGroupChildListModel builds an instance without field injection.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class GroupChildListModel_Factory implements Factory<GroupChildListModel> {
    /**
     * Feeds the constructor; the other two providers feed fields instead.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public GroupChildListModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public GroupChildListModel get() {
        // The instance must exist before its fields can be set, so mGson and mApplication are
        // still null while the constructor body runs.
        GroupChildListModel instance = new GroupChildListModel(repositoryManagerProvider.get());
        // Each get asks the providers again; whether the same Gson and Application come back
        // depends on how those bindings are scoped.
        GroupChildListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        GroupChildListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static GroupChildListModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new GroupChildListModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the constructor runs here, so both injected fields stay null unless the caller injects
     * them afterwards.
     */
    public static GroupChildListModel newGroupChildListModel(
            IRepositoryManager repositoryManager) {
        return new GroupChildListModel(repositoryManager);
    }
}
