/*
 * Obtains a CollectMoneyModel from modelProvider, passes it through
 * CollectMoneyModule.provideCollectMoneyModel, which returns it as the contract Model, and rejects
 * a null outcome with NullPointerException.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.CollectMoneyContract;
import com.misanex.flower.mvp.model.CollectMoneyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectMoneyModule_ProvideCollectMoneyModelFactory
    implements Factory<CollectMoneyContract.Model> {
  private final CollectMoneyModule module;

  /**
   * Consulted on each get; nothing is memoized in this class.
   */
  private final Provider<CollectMoneyModel> modelProvider;

  public CollectMoneyModule_ProvideCollectMoneyModelFactory(
      CollectMoneyModule module, Provider<CollectMoneyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollectMoneyContract.Model get() {
    // Since the module returns its argument unchanged, a null from modelProvider is what would
    // make this check throw.
    return Preconditions.checkNotNull(
        module.provideCollectMoneyModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectMoneyModule_ProvideCollectMoneyModelFactory create(
      CollectMoneyModule module, Provider<CollectMoneyModel> modelProvider) {
    return new CollectMoneyModule_ProvideCollectMoneyModelFactory(module, modelProvider);
  }

  /**
   * Static path with a caller-supplied model and no Provider involved.
   */
  public static CollectMoneyContract.Model proxyProvideCollectMoneyModel(
      CollectMoneyModule instance, CollectMoneyModel model) {
    return Preconditions.checkNotNull(
        instance.provideCollectMoneyModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
