/*
 * Sets the Gson and Application fields on a GroupDetailModel after it has been constructed.
 * injectMembers pulls one value from each stored Provider and passes it to the matching static
 * setter. GroupDetailModel_Factory also calls those setters directly.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class GroupDetailModel_MembersInjector implements MembersInjector<GroupDetailModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public GroupDetailModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<GroupDetailModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new GroupDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Gson is set before Application; neither value is checked, so a null from a provider ends up
     * in the field.
     */
    @Override
    public void injectMembers(GroupDetailModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct write to a package-private field, which is possible only from the same package as the
     * model.
     */
    public static void injectMGson(GroupDetailModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(GroupDetailModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
