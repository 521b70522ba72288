/*
 * Creates MyOrdersModel instances for Dagger. get() calls the constructor with a repository
 * manager, then uses MyOrdersModel_MembersInjector's static setters to assign Gson and
 * Application; each get() draws fresh values from all three providers.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrdersModel_Factory implements Factory<MyOrdersModel> {
    /**
     * Feeds the constructor argument; the other two providers feed field injection after
     * construction.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MyOrdersModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                 Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MyOrdersModel get() {
        // The instance must exist before the setters below can write to it.
        MyOrdersModel instance = new MyOrdersModel(repositoryManagerProvider.get());
        MyOrdersModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MyOrdersModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MyOrdersModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                               Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MyOrdersModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection, so mGson and mApplication remain unset on the result.
     */
    public static MyOrdersModel newMyOrdersModel(IRepositoryManager repositoryManager) {
        return new MyOrdersModel(repositoryManager);
    }
}
