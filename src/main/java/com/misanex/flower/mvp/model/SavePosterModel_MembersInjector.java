/*
 * Sets the Gson and Application fields on an already built SavePosterModel. injectMembers pulls
 * one value from each provider and passes it to the static setter for that field. The factory uses
 * the same setters directly after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavePosterModel_MembersInjector implements MembersInjector<SavePosterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SavePosterModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SavePosterModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    return new SavePosterModel_MembersInjector(mGsonProvider, mApplicationProvider);
 }

  @Override 
  public void injectMembers(SavePosterModel instance) {  
    // Providers are asked again on each call, so repeated injection may write different instances
    // if they are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SavePosterModel instance, Gson mGson) {  
    instance.mGson = mGson;
  }

  public static void injectMApplication(SavePosterModel instance, Application mApplication) {  
    instance.mApplication = mApplication;
  }
}
