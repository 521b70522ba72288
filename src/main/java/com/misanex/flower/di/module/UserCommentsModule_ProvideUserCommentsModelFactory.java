/*
 * Produces the UserCommentsContract.Model by handing a concrete UserCommentsModel to
 * UserCommentsModule, which returns it as the contract type. get() resolves the model from its
 * provider, passes it through the module and rejects a null return. The static proxy does this
 * with a model the caller supplies.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.UserCommentsContract;
import com.misanex.flower.mvp.model.UserCommentsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserCommentsModule_ProvideUserCommentsModelFactory implements Factory<UserCommentsContract.Model> {
  private final UserCommentsModule module;

  /**
   * Read on each get(), so reuse of one model instance is decided by this provider.
   */
  private final Provider<UserCommentsModel> modelProvider;

  public UserCommentsModule_ProvideUserCommentsModelFactory(UserCommentsModule module, Provider<UserCommentsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserCommentsContract.Model get() {
    // The concrete model is resolved first. Callers receive the module's return value, and a null
    // value throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideUserCommentsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserCommentsModule_ProvideUserCommentsModelFactory create(UserCommentsModule module, Provider<UserCommentsModel> modelProvider) {
    return new UserCommentsModule_ProvideUserCommentsModelFactory(module, modelProvider);
  }

  /**
   * Accepts an existing model instead of a provider; the null rule still applies.
   */
  public static UserCommentsContract.Model proxyProvideUserCommentsModel(UserCommentsModule instance, UserCommentsModel model) {
    return Preconditions.checkNotNull(instance.provideUserCommentsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
