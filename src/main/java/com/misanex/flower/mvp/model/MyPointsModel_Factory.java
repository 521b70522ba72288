/*
 * Builds MyPointsModel instances for Dagger. get() constructs the model with a repository manager
 * and then sets its Gson and Application through MyPointsModel_MembersInjector's static setters;
 * all three providers are queried again on each call.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPointsModel_Factory implements Factory<MyPointsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MyPointsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                 Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MyPointsModel get() {
        // Construction comes first because the setters that follow need this instance.
        MyPointsModel instance = new MyPointsModel(repositoryManagerProvider.get());
        MyPointsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MyPointsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Keeps the providers without calling them; no model exists until get() runs.
     */
    public static MyPointsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                               Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MyPointsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructor only, so the returned model lacks Gson and Application until something injects
     * them.
     */
    public static MyPointsModel newMyPointsModel(IRepositoryManager repositoryManager) {
        return new MyPointsModel(repositoryManager);
    }
}
