/*
 * Assigns PublishDynamicSelectGalleryModel's Gson and Application fields on an existing instance.
 * injectMembers draws one value from each stored provider and delegates to the two static setters.
 * The factory calls those same setters with values from its own providers. The setters write
 * package-private fields, so this class has to live in the model's package.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishDynamicSelectGalleryModel_MembersInjector implements MembersInjector<PublishDynamicSelectGalleryModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PublishDynamicSelectGalleryModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PublishDynamicSelectGalleryModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PublishDynamicSelectGalleryModel_MembersInjector(mGsonProvider,
                mApplicationProvider);
    }

    @Override
    public void injectMembers(PublishDynamicSelectGalleryModel instance) {
        // Gson is injected first and Application second, with one provider get() each.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Plain assignment: any earlier value is replaced, and null is accepted as it is.
     */
    public static void injectMGson(PublishDynamicSelectGalleryModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * Like injectMGson, this replaces the current value without any check.
     */
    public static void injectMApplication(
            PublishDynamicSelectGalleryModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
