/*
 * Sets Gson and Application on a GroupMemberActivityModel that already exists. injectMembers takes
 * one value from each stored Provider and hands it to the static setters. The factory uses those
 * setters directly after building the model.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class GroupMemberActivityModel_MembersInjector
        implements MembersInjector<GroupMemberActivityModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public GroupMemberActivityModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<GroupMemberActivityModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new GroupMemberActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Gson is assigned before Application, and neither is null-checked, so a provider returning
     * null leaves its field null.
     */
    @Override
    public void injectMembers(GroupMemberActivityModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes straight into the package-private field, so this class must live in the model's
     * package.
     */
    public static void injectMGson(GroupMemberActivityModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(GroupMemberActivityModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
