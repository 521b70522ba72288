/*
 * Builds SearchTeachingModel objects for dependency injection. get passes a repository manager
 * from its provider to the constructor, then fills the Gson and Application fields through
 * SearchTeachingModel_MembersInjector. A model from get is complete only after both steps.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTeachingModel_Factory implements Factory<SearchTeachingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchTeachingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override 
  public SearchTeachingModel get() {  
    // Because field injection follows construction, mGson and mApplication are null while the
    // constructor runs. Each get call builds a separate instance.
    SearchTeachingModel instance = new SearchTeachingModel(repositoryManagerProvider.get());
    SearchTeachingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchTeachingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
 }

  /**
   * Only wraps the three providers; no value is requested from them until get runs.
   */
  public static SearchTeachingModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    return new SearchTeachingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone, so mGson and mApplication remain null unless a caller injects
   * them afterwards.
   */
  public static SearchTeachingModel newSearchTeachingModel(IRepositoryManager repositoryManager) {  
    return new SearchTeachingModel(repositoryManager);
  }
}
