/*
 * Sets the Gson and Application fields of an already built GroupMemberModel. injectMembers pulls
 * one value from each stored Provider and passes it to the static setters.
 * GroupMemberModel_Factory calls those setters directly after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class GroupMemberModel_MembersInjector implements MembersInjector<GroupMemberModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public GroupMemberModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<GroupMemberModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new GroupMemberModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Gson before Application, with no null checks, so a null from a provider is stored as is.
     */
    @Override
    public void injectMembers(GroupMemberModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct assignment to a package-private field, which works only from the model's own package.
     */
    public static void injectMGson(GroupMemberModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(GroupMemberModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
