/*
 * Builds AboutOurModel instances from three providers. get first builds the model through its
 * constructor with a repository manager, then writes the Gson and Application fields through the
 * static setters of AboutOurModel_MembersInjector. Each get call produces a fresh instance.
 * newAboutOurModel skips field injection, so its mGson and mApplication stay null until something
 * injects them.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutOurModel_Factory implements Factory<AboutOurModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutOurModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AboutOurModel get() {
    // The constructor must run first because the field setters below need an existing instance to
    // write into.
    AboutOurModel instance = new AboutOurModel(repositoryManagerProvider.get());
    AboutOurModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AboutOurModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is asked for a value until get is called.
   */
  public static AboutOurModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AboutOurModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AboutOurModel newAboutOurModel(IRepositoryManager repositoryManager) {
    return new AboutOurModel(repositoryManager);
  }
}
