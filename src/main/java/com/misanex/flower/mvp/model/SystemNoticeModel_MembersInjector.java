/*
 * Writes SystemNoticeModel's Gson and Application fields on an instance that already exists.
 * injectMembers takes a value from each provider and passes it to the matching static setter.
 * SystemNoticeModel_Factory uses those same setters right after constructing a model. Direct field
 * writes require this class to share the model's package.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemNoticeModel_MembersInjector implements MembersInjector<SystemNoticeModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SystemNoticeModel_MembersInjector(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SystemNoticeModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SystemNoticeModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SystemNoticeModel instance) {
        // Fields are filled in a fixed order, Gson and then Application, with one provider call
        // each.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Replaces any current value, null included, without any check.
     */
    public static void injectMGson(SystemNoticeModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SystemNoticeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
