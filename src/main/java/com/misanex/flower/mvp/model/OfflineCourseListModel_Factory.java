/*
 * Supplies OfflineCourseListModel instances for Dagger. get() constructs the model from a
 * repository manager, then assigns Gson and Application via
 * OfflineCourseListModel_MembersInjector's static setters; the providers are asked afresh every
 * time get() runs.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineCourseListModel_Factory implements Factory<OfflineCourseListModel> {
    /**
     * Provides the constructor argument; the other two providers are used only for field
     * injection.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public OfflineCourseListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public OfflineCourseListModel get() {
        // Built before injection, because the setters that follow write into this object.
        OfflineCourseListModel instance = new OfflineCourseListModel(repositoryManagerProvider.get());
        OfflineCourseListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        OfflineCourseListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; no provider is called until get().
     */
    public static OfflineCourseListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                        Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new OfflineCourseListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Leaves mGson and mApplication unset, unlike an instance from get().
     */
    public static OfflineCourseListModel newOfflineCourseListModel(IRepositoryManager repositoryManager) {
        return new OfflineCourseListModel(repositoryManager);
    }
}
