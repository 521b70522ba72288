/*
 * Sets Gson and Application on an AddCommentModel that already exists. injectMembers obtains one
 * value per provider and passes it to the static setters. AddCommentModel_Factory also calls those
 * setters directly once the model is built. The setters reach package-private fields, so this
 * class must live in the same package as the model.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCommentModel_MembersInjector implements MembersInjector<AddCommentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddCommentModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddCommentModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddCommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddCommentModel instance) {
    // Each invocation asks the providers again; identical instances result only if the providers
    // return them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddCommentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddCommentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
