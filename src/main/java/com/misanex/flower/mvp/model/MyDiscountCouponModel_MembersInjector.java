/*
 * Sets the mGson and mApplication fields on an existing MyDiscountCouponModel. injectMembers draws
 * one value from each provider held since construction and forwards it to the matching static
 * setter, which the factory also calls directly.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDiscountCouponModel_MembersInjector implements MembersInjector<MyDiscountCouponModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MyDiscountCouponModel_MembersInjector(Provider<Gson> mGsonProvider,
                                                 Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MyDiscountCouponModel> create(Provider<Gson> mGsonProvider,
                                                                Provider<Application> mApplicationProvider) {
        return new MyDiscountCouponModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MyDiscountCouponModel instance) {
        // Each call to injectMembers pulls new values from both providers and overwrites whatever
        // the fields held before.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(MyDiscountCouponModel instance, Gson mGson) {
        // Plain assignment with no null check; a null argument leaves the field null.
        instance.mGson = mGson;
    }

    public static void injectMApplication(MyDiscountCouponModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
