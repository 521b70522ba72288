/*
 * Produces PublishDynamicSelectGalleryModel instances for Dagger in two steps. First get()
 * constructs the model with the repository manager from its provider, then it sets Gson and
 * Application through the members injector's static setters. No instance is cached in this class,
 * so every get() call creates a new model and pulls one value from each provider. create is a
 * static wrapper around the constructor, and newPublishDynamicSelectGalleryModel constructs a
 * model without filling its injected fields.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishDynamicSelectGalleryModel_Factory implements Factory<PublishDynamicSelectGalleryModel> {
    /**
     * Supplies the only constructor argument the model needs; the other two providers feed the
     * fields.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PublishDynamicSelectGalleryModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PublishDynamicSelectGalleryModel get() {
        // Field values can only be assigned once this instance exists, which is why the setters
        // below follow the constructor call.
        PublishDynamicSelectGalleryModel instance = new PublishDynamicSelectGalleryModel(repositoryManagerProvider.get());
        PublishDynamicSelectGalleryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PublishDynamicSelectGalleryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Takes the providers in the same order as the constructor and simply forwards them.
     */
    public static PublishDynamicSelectGalleryModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new PublishDynamicSelectGalleryModel_Factory(repositoryManagerProvider, mGsonProvider,
                mApplicationProvider);
    }

    /**
     * Neither mGson nor mApplication is set on the result; a caller that needs them has to run the
     * members injector itself.
     */
    public static PublishDynamicSelectGalleryModel newPublishDynamicSelectGalleryModel(
            IRepositoryManager repositoryManager) {
        return new PublishDynamicSelectGalleryModel(repositoryManager);
    }
}
