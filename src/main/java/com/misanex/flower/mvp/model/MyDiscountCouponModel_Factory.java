/*
 * Supplies MyDiscountCouponModel instances for Dagger. get() first constructs the model with the
 * repository manager from its provider, then writes Gson and Application into it via
 * MyDiscountCouponModel_MembersInjector's static setters; the providers are asked afresh on each
 * call.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDiscountCouponModel_Factory implements Factory<MyDiscountCouponModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MyDiscountCouponModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                         Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MyDiscountCouponModel get() {
        // Construction precedes field injection because the setters write into this instance.
        MyDiscountCouponModel instance = new MyDiscountCouponModel(repositoryManagerProvider.get());
        MyDiscountCouponModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MyDiscountCouponModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Stores the three providers without calling any of them, so nothing is built until get().
     */
    public static MyDiscountCouponModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                       Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MyDiscountCouponModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructor only: the result carries no Gson or Application, unlike one from get().
     */
    public static MyDiscountCouponModel newMyDiscountCouponModel(IRepositoryManager repositoryManager) {
        return new MyDiscountCouponModel(repositoryManager);
    }
}
