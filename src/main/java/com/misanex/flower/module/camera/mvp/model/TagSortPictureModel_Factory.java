/*
 * Creates TagSortPictureModel for Dagger in two steps. The constructor receives the repository
 * manager, then TagSortPictureModel_MembersInjector fills the Gson and Application fields. Only
 * providers are stored, so every get() returns a newly built model.
 */
package com.misanex.flower.module.camera.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagSortPictureModel_Factory implements Factory<TagSortPictureModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TagSortPictureModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TagSortPictureModel get() {
    // The instance must exist before its fields can be set, and Gson is injected before
    // Application.
    TagSortPictureModel instance = new TagSortPictureModel(repositoryManagerProvider.get());
    TagSortPictureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TagSortPictureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut to the constructor with the same three providers in the same order.
   */
  public static TagSortPictureModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TagSortPictureModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link TagSortPictureModel#TagSortPictureModel(IRepositoryManager)}. */
  public static TagSortPictureModel newTagSortPictureModel(IRepositoryManager repositoryManager) {
    // Unlike get(), this builds the model without field injection, leaving mGson and mApplication
    // null.
    return new TagSortPictureModel(repositoryManager);
  }
}
