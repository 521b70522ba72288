/*
 * Dagger Factory for AddContract.Model. get obtains an AddModel from modelProvider and passes it
 * to provideAddModel on the held AddModule, failing on a null result. create pairs a module with a
 * provider, while proxyProvideAddModel takes both values directly.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.AddContract;
import com.misanex.flower.mvp.model.AddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddModule_ProvideAddModelFactory implements Factory<AddContract.Model> {
  private final AddModule module;

  private final Provider<AddModel> modelProvider;

  public AddModule_ProvideAddModelFactory(AddModule module, Provider<AddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddContract.Model get() {
    // The provider is queried on every get, so any reuse of one AddModel comes from scoping
    // outside this class. A null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAddModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddModule_ProvideAddModelFactory create(AddModule module,
      Provider<AddModel> modelProvider) {
    return new AddModule_ProvideAddModelFactory(module, modelProvider);
  }

  /**
   * Skips the Provider when the caller already has an AddModel, and applies the same null check.
   */
  public static AddContract.Model proxyProvideAddModel(AddModule instance, AddModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
