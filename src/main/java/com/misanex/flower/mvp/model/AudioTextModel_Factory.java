/*
 * Constructs AudioTextModel for Dagger. get() calls the constructor with the repository manager
 * from its provider, then sets mGson and mApplication through AudioTextModel_MembersInjector's
 * static methods, producing a new instance on each call.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioTextModel_Factory implements Factory<AudioTextModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioTextModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AudioTextModel get() {
    // Providers are read fresh on every get(), and the field values arrive after construction, so
    // the constructor sees them as null.
    AudioTextModel instance = new AudioTextModel(repositoryManagerProvider.get());
    AudioTextModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AudioTextModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AudioTextModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AudioTextModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are still null; the caller must set them to match what
   * get() yields.
   */
  public static AudioTextModel newAudioTextModel(IRepositoryManager repositoryManager) {
    return new AudioTextModel(repositoryManager);
  }
}
