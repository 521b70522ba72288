/*
 * Fills the two injected fields of a GroupChildListModel that already exists. injectMembers takes
 * a value from each stored Provider and hands it to the static setters. The factory calls those
 * same setters directly with values it has already fetched.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class GroupChildListModel_MembersInjector implements MembersInjector<GroupChildListModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public GroupChildListModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<GroupChildListModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new GroupChildListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Gson is set before Application, and nothing checks for null, so a provider that returns null
     * leaves that field null.
     */
    @Override
    public void injectMembers(GroupChildListModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the package-private field directly, which only works because this class shares the
     * model's package.
     */
    public static void injectMGson(GroupChildListModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(GroupChildListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
