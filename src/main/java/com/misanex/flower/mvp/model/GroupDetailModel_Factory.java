/*
 * Dagger factory for GroupDetailModel. It builds the model with the repository manager through the
 * constructor, then sets mGson and mApplication through GroupDetailModel_MembersInjector, in that
 * order. The static create method wraps the three providers. newGroupDetailModel returns an
 * instance with only the constructor applied.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class GroupDetailModel_Factory implements Factory<GroupDetailModel> {
    /**
     * The only dependency passed to the constructor; the other two providers are used for field
     * setters.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public GroupDetailModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public GroupDetailModel get() {
        // Construction has to happen first because field injection needs an existing object;
        // inside the constructor both fields are therefore still null.
        GroupDetailModel instance = new GroupDetailModel(repositoryManagerProvider.get());
        // The providers are queried on every get, so the values handed over depend on the scope of
        // their bindings.
        GroupDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        GroupDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static GroupDetailModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new GroupDetailModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection, so the returned model has null mGson and mApplication until something
     * injects them.
     */
    public static GroupDetailModel newGroupDetailModel(IRepositoryManager repositoryManager) {
        return new GroupDetailModel(repositoryManager);
    }
}
