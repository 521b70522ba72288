/*
 * Creates TeacherDetailModel objects for a Dagger graph: get() builds the model with an
 * IRepositoryManager from its provider, then sets mGson and mApplication through
 * TeacherDetailModel_MembersInjector's static setters. The three providers are asked for a value
 * on every get() call, so sharing across calls depends on their own scoping.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherDetailModel_Factory implements Factory<TeacherDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeacherDetailModel get() {
    // Constructor injection first; the fields can be written only once the instance exists.
    TeacherDetailModel instance = new TeacherDetailModel(repositoryManagerProvider.get());
    TeacherDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeacherDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the returned model has null mGson and mApplication until something injects
   * them.
   */
  public static TeacherDetailModel newTeacherDetailModel(IRepositoryManager repositoryManager) {
    return new TeacherDetailModel(repositoryManager);
  }
}
