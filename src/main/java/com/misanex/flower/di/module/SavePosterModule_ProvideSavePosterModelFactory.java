/*
 * Supplies the save-poster contract's Model. Each get() call fetches a SavePosterModel from
 * modelProvider and passes it through SavePosterModule.provideSavePosterModel. The class keeps no
 * copy of the result, so every get() call repeats both steps.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SavePosterContract;
import com.misanex.flower.mvp.model.SavePosterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavePosterModule_ProvideSavePosterModelFactory implements Factory<SavePosterContract.Model> {
  private final SavePosterModule module;

  private final Provider<SavePosterModel> modelProvider;

  public SavePosterModule_ProvideSavePosterModelFactory(
      SavePosterModule module, Provider<SavePosterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SavePosterContract.Model get() {
    // If the module method returns null, this throws NullPointerException with the given message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideSavePosterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SavePosterModule_ProvideSavePosterModelFactory create(
      SavePosterModule module, Provider<SavePosterModel> modelProvider) {
    return new SavePosterModule_ProvideSavePosterModelFactory(module, modelProvider);
  }

  /**
   * Calls the module method directly with a model the caller has already built, skipping the
   * provider but keeping the same null check.
   */
  public static SavePosterContract.Model proxyProvideSavePosterModel(
      SavePosterModule instance, SavePosterModel model) {
    return Preconditions.checkNotNull(
        instance.provideSavePosterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
