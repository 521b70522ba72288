/*
 * Fills the Gson and Application fields of an existing ImageTextInvitationModel. injectMembers
 * gets one value from each provider and hands it to the static setters.
 * ImageTextInvitationModel_Factory calls the same setters right after constructing a model.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageTextInvitationModel_MembersInjector
    implements MembersInjector<ImageTextInvitationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageTextInvitationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImageTextInvitationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ImageTextInvitationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ImageTextInvitationModel instance) {
    // The providers are consulted on every call. Injecting the same instance twice can leave it
    // holding different objects than before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, which ties this class to the model's package.
   */
  public static void injectMGson(ImageTextInvitationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ImageTextInvitationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
