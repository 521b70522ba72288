/*
 * Produces MyCourseModel instances for Dagger: get() builds the model through its constructor with
 * a repository manager, then sets its Gson and Application fields through
 * MyCourseModel_MembersInjector's static setters. Every get() asks all three providers again, so
 * any sharing of values comes from how those providers are bound.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCourseModel_Factory implements Factory<MyCourseModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MyCourseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                 Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MyCourseModel get() {
        // The constructor must run first, since the two field setters below need an existing
        // instance to write into.
        MyCourseModel instance = new MyCourseModel(repositoryManagerProvider.get());
        MyCourseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MyCourseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MyCourseModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                               Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MyCourseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Bypasses field injection: the returned model's mGson and mApplication stay unset.
     */
    public static MyCourseModel newMyCourseModel(IRepositoryManager repositoryManager) {
        return new MyCourseModel(repositoryManager);
    }
}
