/*
 * Creates SystemNoticeModel objects for Dagger. get() builds the model from the repository manager
 * provider and then assigns the Gson and Application fields through
 * SystemNoticeModel_MembersInjector. Because the factory caches nothing, each get() call returns a
 * new instance and calls every provider once. create and newSystemNoticeModel are static
 * shortcuts, and the latter skips field injection entirely.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemNoticeModel_Factory implements Factory<SystemNoticeModel> {
    /**
     * Feeds the constructor; the Gson and Application providers are used only for the fields set
     * afterwards.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SystemNoticeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SystemNoticeModel get() {
        // Construction comes first, because the static setters below need a live instance to write
        // into.
        SystemNoticeModel instance = new SystemNoticeModel(repositoryManagerProvider.get());
        SystemNoticeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SystemNoticeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Forwards the three providers, in constructor order, to a new factory.
     */
    public static SystemNoticeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SystemNoticeModel_Factory(repositoryManagerProvider, mGsonProvider,
                mApplicationProvider);
    }

    /**
     * Gives back a model whose mGson and mApplication are still null.
     */
    public static SystemNoticeModel newSystemNoticeModel(IRepositoryManager repositoryManager) {
        return new SystemNoticeModel(repositoryManager);
    }
}
