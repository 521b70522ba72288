/*
 * Fills mGson and mApplication on an already constructed MyOrdersModel. injectMembers takes one
 * value from each stored provider and hands it to the matching static setter;
 * MyOrdersModel_Factory calls those setters directly with its own provider values.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrdersModel_MembersInjector implements MembersInjector<MyOrdersModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MyOrdersModel_MembersInjector(Provider<Gson> mGsonProvider,
                                         Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MyOrdersModel> create(Provider<Gson> mGsonProvider,
                                                        Provider<Application> mApplicationProvider) {
        return new MyOrdersModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MyOrdersModel instance) {
        // Gson is set before Application, but neither setter reads the other field, so the order
        // carries no dependency.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(MyOrdersModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * Overwrites any previous value without a null check.
     */
    public static void injectMApplication(MyOrdersModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
