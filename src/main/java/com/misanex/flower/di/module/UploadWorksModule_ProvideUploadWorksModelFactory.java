/*
 * Provides UploadWorksContract.Model. get() pulls an UploadWorksModel from modelProvider, hands it
 * to UploadWorksModule.provideUploadWorksModel and null-checks the outcome. The static proxy runs
 * the same call on a model passed in directly.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.UploadWorksContract;
import com.misanex.flower.mvp.model.UploadWorksModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadWorksModule_ProvideUploadWorksModelFactory implements Factory<UploadWorksContract.Model> {
  private final UploadWorksModule module;

  /**
   * Queried on each get(). Whether that yields a new model is up to the provider.
   */
  private final Provider<UploadWorksModel> modelProvider;

  public UploadWorksModule_ProvideUploadWorksModelFactory(UploadWorksModule module,
      Provider<UploadWorksModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UploadWorksContract.Model get() {
    // The provider runs before the module. A null result throws NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNull(module.provideUploadWorksModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UploadWorksModule_ProvideUploadWorksModelFactory create(UploadWorksModule module,
      Provider<UploadWorksModel> modelProvider) {
    return new UploadWorksModule_ProvideUploadWorksModelFactory(module, modelProvider);
  }

  public static UploadWorksContract.Model proxyProvideUploadWorksModel(UploadWorksModule instance,
      UploadWorksModel model) {
    return Preconditions.checkNotNull(instance.provideUploadWorksModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
