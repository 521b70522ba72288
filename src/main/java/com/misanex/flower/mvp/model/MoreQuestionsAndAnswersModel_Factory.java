/*
 * Builds MoreQuestionsAndAnswersModel instances for dependency injection from a repository manager
 * provider plus Gson and Application providers. get() runs the one-argument constructor and then
 * sets the mGson and mApplication fields through MoreQuestionsAndAnswersModel_MembersInjector.
 * create() wraps the providers, and newMoreQuestionsAndAnswersModel() exposes the constructor on
 * its own.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreQuestionsAndAnswersModel_Factory
    implements Factory<MoreQuestionsAndAnswersModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoreQuestionsAndAnswersModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MoreQuestionsAndAnswersModel get() {
    // Construction comes before field injection, so the two fields are unset during the
    // constructor. Every call creates a new model and draws each provider once.
    MoreQuestionsAndAnswersModel instance =
        newMoreQuestionsAndAnswersModel(repositoryManagerProvider.get());
    MoreQuestionsAndAnswersModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MoreQuestionsAndAnswersModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MoreQuestionsAndAnswersModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoreQuestionsAndAnswersModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor and sets no fields, so a caller using this alone must set mGson and
   * mApplication itself.
   */
  public static MoreQuestionsAndAnswersModel newMoreQuestionsAndAnswersModel(
      IRepositoryManager repositoryManager) {
    return new MoreQuestionsAndAnswersModel(repositoryManager);
  }
}
