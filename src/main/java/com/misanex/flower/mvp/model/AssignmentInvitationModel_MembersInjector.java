/*
 * Sets mGson and mApplication on an existing AssignmentInvitationModel from two providers captured
 * at construction or through create. injectMembers reads each provider again on every call and
 * uses the static setters. AssignmentInvitationModel_Factory calls the same setters after building
 * an instance, so any change to how a field is set belongs in those setters.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignmentInvitationModel_MembersInjector implements MembersInjector<AssignmentInvitationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AssignmentInvitationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AssignmentInvitationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AssignmentInvitationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * If the Gson provider throws, mApplication is left untouched because its provider is never
   * queried.
   */
  @Override
  public void injectMembers(AssignmentInvitationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Injects mGson field
   */
  public static void injectMGson(AssignmentInvitationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Injects mApplication field
   */
  public static void injectMApplication(AssignmentInvitationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
