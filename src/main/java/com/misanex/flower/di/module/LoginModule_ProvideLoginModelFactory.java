/*
 * Provides LoginContract.Model for Dagger. It obtains a LoginModel from modelProvider and runs it
 * through LoginModule.provideLoginModel. get() and the static proxy both apply the same null
 * check. The factory holds only its two final references and repeats the work on each call.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.LoginContract;
import com.misanex.flower.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 登录页面
 */

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  /**
   * Produces the concrete LoginModel for each get().
   */
  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(LoginModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    // A null from the module throws NullPointerException with this message, so a broken binding
    // fails at injection.
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores references only; no model is created yet.
   */
  public static LoginModule_ProvideLoginModelFactory create(LoginModule module, Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  /** Proxies {@link LoginModule#provideLoginModel(LoginModel)}. */
  public static LoginContract.Model proxyProvideLoginModel(LoginModule instance, LoginModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
