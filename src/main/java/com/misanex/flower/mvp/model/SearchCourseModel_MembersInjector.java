/*
 * Fills the two field-injected members of an existing SearchCourseModel. injectMembers takes one
 * value from each provider and hands it to the matching static setter. The factory calls those
 * same setters right after construction, so both paths write the same fields.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCourseModel_MembersInjector implements MembersInjector<SearchCourseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchCourseModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchCourseModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    return new SearchCourseModel_MembersInjector(mGsonProvider, mApplicationProvider);
 }

  @Override 
  public void injectMembers(SearchCourseModel instance) {  
    // Each call queries both providers again; whether the same objects come back depends on their
    // scoping.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field must stay visible within this package.
   */
  public static void injectMGson(SearchCourseModel instance, Gson mGson) {  
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchCourseModel instance, Application mApplication) {  
    instance.mApplication = mApplication;
  }
}
