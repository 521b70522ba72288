/*
 * Builds AddCouponModel instances from three providers. get constructs the model with a repository
 * manager, then sets Gson and Application through the static setters of
 * AddCouponModel_MembersInjector. A new model comes back from every get call. newAddCouponModel
 * relies on the constructor alone, so mGson and mApplication stay null until injected separately.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCouponModel_Factory implements Factory<AddCouponModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddCouponModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddCouponModel get() {
    // Constructor injection precedes field injection because the setters need this instance as
    // their target.
    AddCouponModel instance = new AddCouponModel(repositoryManagerProvider.get());
    AddCouponModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddCouponModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Saves the providers without resolving them; nothing is fetched before get.
   */
  public static AddCouponModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddCouponModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddCouponModel newAddCouponModel(IRepositoryManager repositoryManager) {
    return new AddCouponModel(repositoryManager);
  }
}
