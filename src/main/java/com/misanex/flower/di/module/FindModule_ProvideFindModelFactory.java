/*
 * Exposes a FindModel as FindContract.Model. get() obtains the concrete model from modelProvider,
 * and FindModule.provideFindModel returns it unchanged as the interface type. A null result is
 * rejected with a NullPointerException. The static proxy performs the same upcast on a model the
 * caller supplies.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.FindContract;
import com.misanex.flower.mvp.model.FindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindModule_ProvideFindModelFactory implements Factory<FindContract.Model> {
  private final FindModule module;

  /**
   * Supplies the concrete model and is asked exactly once per get() call.
   */
  private final Provider<FindModel> modelProvider;

  public FindModule_ProvideFindModelFactory(FindModule module, Provider<FindModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FindContract.Model get() {
    return Preconditions.checkNotNull(module.provideFindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindModule_ProvideFindModelFactory create(FindModule module,
      Provider<FindModel> modelProvider) {
    return new FindModule_ProvideFindModelFactory(module, modelProvider);
  }

  public static FindContract.Model proxyProvideFindModel(FindModule instance, FindModel model) {
    return Preconditions.checkNotNull(instance.provideFindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
