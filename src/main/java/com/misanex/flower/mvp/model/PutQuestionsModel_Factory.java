/*
 * Supplies PutQuestionsModel to Dagger: get() builds the model from the repository manager, then
 * sets its Gson and Application fields through PutQuestionsModel_MembersInjector's static setters.
 * The providers are read on every get(), and each call returns a separate, fully injected object.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutQuestionsModel_Factory implements Factory<PutQuestionsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PutQuestionsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PutQuestionsModel get() {
    // Construction must come before injection because the setters assign fields on this instance.
    PutQuestionsModel instance = new PutQuestionsModel(repositoryManagerProvider.get());
    PutQuestionsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PutQuestionsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static factory method that bundles the three providers into a new factory.
   */
  public static PutQuestionsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PutQuestionsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection entirely, so mGson and mApplication are left unset on the returned
   * model.
   */
  public static PutQuestionsModel newPutQuestionsModel(IRepositoryManager repositoryManager) {
    return new PutQuestionsModel(repositoryManager);
  }
}
