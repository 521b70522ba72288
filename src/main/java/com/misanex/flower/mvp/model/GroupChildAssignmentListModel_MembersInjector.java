/*
 * Fills the Gson and Application fields of an existing GroupChildAssignmentListModel.
 * injectMembers reads one value from each stored provider and passes it to the matching static
 * method, which assigns the field directly; the factory calls those static methods right after
 * construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupChildAssignmentListModel_MembersInjector implements MembersInjector<GroupChildAssignmentListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupChildAssignmentListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GroupChildAssignmentListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GroupChildAssignmentListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GroupChildAssignmentListModel instance) {
    // Each provider is called once per injection, so a repeated injection can swap in new values
    // depending on how the providers are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is stored as given, with no null check.
   */
  public static void injectMGson(GroupChildAssignmentListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GroupChildAssignmentListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
