/*
 * Creates QuestionsAndAnswersModel instances for Dagger: get() passes the repository manager to
 * the constructor, then fills the Gson and Application fields through
 * QuestionsAndAnswersModel_MembersInjector. The three providers are held for the factory's
 * lifetime, and every get() reads each of them once and constructs a new instance, since no result
 * is cached here.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionsAndAnswersModel_Factory implements Factory<QuestionsAndAnswersModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuestionsAndAnswersModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QuestionsAndAnswersModel get() {
    // The instance must exist before the setters can write its fields, which is why construction
    // comes first.
    QuestionsAndAnswersModel instance = new QuestionsAndAnswersModel(repositoryManagerProvider.get());
    QuestionsAndAnswersModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QuestionsAndAnswersModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static QuestionsAndAnswersModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QuestionsAndAnswersModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This is the constructor-only path, so the returned model has no Gson or Application until
   * something injects them.
   */
  public static QuestionsAndAnswersModel newQuestionsAndAnswersModel(
      IRepositoryManager repositoryManager) {
    return new QuestionsAndAnswersModel(repositoryManager);
  }
}
