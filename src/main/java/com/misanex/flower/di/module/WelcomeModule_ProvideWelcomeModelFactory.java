/*
 * Provides WelcomeContract.Model. get() takes a WelcomeModel from modelProvider and passes it to
 * WelcomeModule.provideWelcomeModel, which returns it unchanged, then null-checks the result.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.WelcomeContract;
import com.misanex.flower.mvp.model.WelcomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideWelcomeModelFactory implements Factory<WelcomeContract.Model> {
  private final WelcomeModule module;

  private final Provider<WelcomeModel> modelProvider;

  public WelcomeModule_ProvideWelcomeModelFactory(WelcomeModule module,
      Provider<WelcomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WelcomeContract.Model get() {
    // The provider is resolved first. Since the module returns its argument, only a null model
    // from the provider makes this throw NullPointerException.
    return Preconditions.checkNotNull(module.provideWelcomeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WelcomeModule_ProvideWelcomeModelFactory create(WelcomeModule module,
      Provider<WelcomeModel> modelProvider) {
    return new WelcomeModule_ProvideWelcomeModelFactory(module, modelProvider);
  }

  public static WelcomeContract.Model proxyProvideWelcomeModel(WelcomeModule instance,
      WelcomeModel model) {
    // Applies the same check for a caller that already holds the model.
    return Preconditions.checkNotNull(instance.provideWelcomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
