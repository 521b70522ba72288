/*
 * Creates ForgetPassword2Model objects by calling the constructor with the repository manager from
 * its provider, then writing the Gson and Application into the new object's fields through the
 * member injector's static methods. create wraps the three providers, and newForgetPassword2Model
 * builds an object without any field injection.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPassword2Model_Factory implements Factory<ForgetPassword2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPassword2Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgetPassword2Model get() {
    // The constructor call must come before both inject calls, because they write into the object
    // it returns.
    ForgetPassword2Model instance = new ForgetPassword2Model(repositoryManagerProvider.get());
    ForgetPassword2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgetPassword2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * The arguments keep the constructor's order: repository manager, then Gson, then Application.
   */
  public static ForgetPassword2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPassword2Model_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The Gson and Application fields of the result stay null unless something injects them
   * afterwards.
   */
  public static ForgetPassword2Model newForgetPassword2Model(IRepositoryManager repositoryManager) {
    return new ForgetPassword2Model(repositoryManager);
  }
}
