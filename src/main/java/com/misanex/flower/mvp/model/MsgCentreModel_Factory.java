/*
 * Builds MsgCentreModel instances for dependency injection from three providers. get() constructs
 * with the repository manager first and then sets the two fields through
 * MsgCentreModel_MembersInjector, so they are null while the constructor runs. create() wraps the
 * providers, and newMsgCentreModel() is the bare constructor call.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgCentreModel_Factory implements Factory<MsgCentreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MsgCentreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MsgCentreModel get() {
    // Builds a new instance on every call and asks each provider once; this factory keeps no
    // instance between calls.
    MsgCentreModel instance = newMsgCentreModel(repositoryManagerProvider.get());
    MsgCentreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MsgCentreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MsgCentreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MsgCentreModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MsgCentreModel newMsgCentreModel(IRepositoryManager repositoryManager) {
    return new MsgCentreModel(repositoryManager);
  }
}
