/*
 * Writes the Gson and Application dependencies into the package-visible fields of an existing
 * AudioCourseDetailModel. injectMembers reads both providers and hands the values to the two
 * static setters. AudioCourseDetailModel_Factory also calls those setters directly after
 * construction, so both paths set the same fields in the same order.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioCourseDetailModel_MembersInjector
    implements MembersInjector<AudioCourseDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioCourseDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AudioCourseDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AudioCourseDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AudioCourseDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns directly with no null check, which works only because this class shares the model's
   * package.
   */
  public static void injectMGson(AudioCourseDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AudioCourseDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
