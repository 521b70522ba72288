/*
 * Builds RealNameCheckModel objects for dependency injection. get first passes a repository
 * manager from its provider to the constructor. It then sets the Gson and Application fields
 * through RealNameCheckModel_MembersInjector, so the model is complete only after both steps.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealNameCheckModel_Factory implements Factory<RealNameCheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealNameCheckModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override 
  public RealNameCheckModel get() {  
    // Constructor injection runs first, so mGson and mApplication are still null while the
    // constructor runs. Each get call builds a new instance.
    RealNameCheckModel instance = new RealNameCheckModel(repositoryManagerProvider.get());
    RealNameCheckModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RealNameCheckModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
 }

  /**
   * Only stores the three providers; none is queried until get.
   */
  public static RealNameCheckModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    return new RealNameCheckModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so both injected fields stay null unless they are set afterwards.
   */
  public static RealNameCheckModel newRealNameCheckModel(IRepositoryManager repositoryManager) {  
    return new RealNameCheckModel(repositoryManager);
  }
}
