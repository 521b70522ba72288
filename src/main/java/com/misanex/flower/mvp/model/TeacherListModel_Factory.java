/*
 * Produces TeacherListModel objects for Dagger: get() constructs the model with an
 * IRepositoryManager from its provider and then injects mGson and mApplication via
 * TeacherListModel_MembersInjector's static setters. create() merely wraps the three providers;
 * nothing is fetched until get() runs, and each get() fetches anew.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherListModel_Factory implements Factory<TeacherListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeacherListModel get() {
    // Fields can only be injected into an existing object, hence construction first.
    TeacherListModel instance = new TeacherListModel(repositoryManagerProvider.get());
    TeacherListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeacherListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null on the result.
   */
  public static TeacherListModel newTeacherListModel(IRepositoryManager repositoryManager) {
    return new TeacherListModel(repositoryManager);
  }
}
