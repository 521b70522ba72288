/*
 * Creates ApplySharingOfficerModel objects. It passes a repository manager to the constructor,
 * then writes the Gson and Application fields with the static setters of
 * ApplySharingOfficerModel_MembersInjector. All three dependencies are held as providers, so their
 * values are resolved at get() time rather than when the factory is built.
 * newApplySharingOfficerModel skips the field step.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplySharingOfficerModel_Factory implements Factory<ApplySharingOfficerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplySharingOfficerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The field writes come after construction, so the constructor cannot see the injected Gson or
   * Application. Each call returns a new object.
   */
  @Override
  public ApplySharingOfficerModel get() {
    ApplySharingOfficerModel instance = new ApplySharingOfficerModel(repositoryManagerProvider.get());
    ApplySharingOfficerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplySharingOfficerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApplySharingOfficerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplySharingOfficerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ApplySharingOfficerModel newApplySharingOfficerModel(
      IRepositoryManager repositoryManager) {
    return new ApplySharingOfficerModel(repositoryManager);
  }
}
