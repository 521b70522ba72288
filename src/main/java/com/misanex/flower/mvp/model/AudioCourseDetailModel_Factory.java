/*
 * Builds AudioCourseDetailModel objects for Dagger. Each get() constructs a new model with the
 * repository manager, then fills its Gson and Application fields through the static setters of
 * AudioCourseDetailModel_MembersInjector. The three providers are kept from construction and read
 * again on every get(), so which instances are shared depends on how they are bound.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioCourseDetailModel_Factory implements Factory<AudioCourseDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioCourseDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AudioCourseDetailModel get() {
    // Fields are set only after the constructor returns, so mGson and mApplication are still null
    // inside the constructor.
    AudioCourseDetailModel instance = new AudioCourseDetailModel(repositoryManagerProvider.get());
    AudioCourseDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AudioCourseDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AudioCourseDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AudioCourseDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike get(), this leaves mGson and mApplication unset.
   */
  public static AudioCourseDetailModel newAudioCourseDetailModel(
      IRepositoryManager repositoryManager) {
    return new AudioCourseDetailModel(repositoryManager);
  }
}
