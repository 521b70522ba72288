/*
 * Builds TagSearchModel instances for Dagger. It calls the constructor with the repository
 * manager, then fills the Gson and Application fields through TagSearchModel_MembersInjector. The
 * factory stores only providers and keeps no instance, so each get() call produces a new model.
 */
package com.misanex.flower.module.camera.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagSearchModel_Factory implements Factory<TagSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TagSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TagSearchModel get() {
    // Construction comes first because the field setters write into an existing instance. Fields
    // are then set in the order Gson, then Application.
    TagSearchModel instance = new TagSearchModel(repositoryManagerProvider.get());
    TagSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TagSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut to the constructor, taking the same three providers in the same order.
   */
  public static TagSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TagSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link TagSearchModel#TagSearchModel(IRepositoryManager)}. */
  public static TagSearchModel newTagSearchModel(IRepositoryManager repositoryManager) {
    // Skips field injection, so mGson and mApplication stay null on the returned model until
    // something injects them.
    return new TagSearchModel(repositoryManager);
  }
}
