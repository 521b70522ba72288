/*
 * Builds a KotlinAboutOurModel in two steps: the constructor receives the repository manager, then
 * the Gson and Application fields are set through the static methods of
 * KotlinAboutOurModel_MembersInjector. Every get call asks all three providers again and returns a
 * new model, so whether instances are shared depends on the providers' scoping.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KotlinAboutOurModel_Factory implements Factory<KotlinAboutOurModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public KotlinAboutOurModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public KotlinAboutOurModel get() {
    // The constructor has to run first because the field injectors need an existing object to
    // write into.
    KotlinAboutOurModel instance = new KotlinAboutOurModel(repositoryManagerProvider.get());
    KotlinAboutOurModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    KotlinAboutOurModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static KotlinAboutOurModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new KotlinAboutOurModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor, so the returned model's Gson and Application fields stay unset
   * until something injects them.
   */
  public static KotlinAboutOurModel newKotlinAboutOurModel(IRepositoryManager repositoryManager) {
    return new KotlinAboutOurModel(repositoryManager);
  }
}
