/*
 * Creates ForgetPassword3Model objects in two stages: the repository manager from its provider
 * goes to the constructor, then the member injector's static methods write the Gson and
 * Application into the new object. create wraps the three providers, and newForgetPassword3Model
 * skips field injection entirely.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPassword3Model_Factory implements Factory<ForgetPassword3Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPassword3Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgetPassword3Model get() {
    // The object has to exist before its fields can be written, so construction comes first; both
    // fields are null until the next two lines run.
    ForgetPassword3Model instance = new ForgetPassword3Model(repositoryManagerProvider.get());
    ForgetPassword3Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgetPassword3Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * The providers are taken in constructor order: repository manager, then Gson, then Application.
   */
  public static ForgetPassword3Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPassword3Model_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The Gson and Application fields of the result remain null unless they are injected later.
   */
  public static ForgetPassword3Model newForgetPassword3Model(IRepositoryManager repositoryManager) {
    return new ForgetPassword3Model(repositoryManager);
  }
}
