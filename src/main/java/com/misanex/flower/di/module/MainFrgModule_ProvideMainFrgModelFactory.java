/*
 * Supplies MainFrgContract.Model for Dagger. A MainFrgModel from modelProvider goes through
 * MainFrgModule.provideMainFrgModel, which returns it unchanged as the contract type. Both get()
 * and the static proxy then reject null. No instance is cached here, so each get() asks the
 * provider again.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.MainFrgContract;
import com.misanex.flower.mvp.model.MainFrgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFrgModule_ProvideMainFrgModelFactory implements Factory<MainFrgContract.Model> {
  private final MainFrgModule module;

  private final Provider<MainFrgModel> modelProvider;

  public MainFrgModule_ProvideMainFrgModelFactory(MainFrgModule module, Provider<MainFrgModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainFrgContract.Model get() {
    // Since the module returns its argument, a null here can come only from modelProvider.
    return Preconditions.checkNotNull(
        module.provideMainFrgModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and the provider; nothing is resolved until get().
   */
  public static MainFrgModule_ProvideMainFrgModelFactory create(MainFrgModule module, Provider<MainFrgModel> modelProvider) {
    return new MainFrgModule_ProvideMainFrgModelFactory(module, modelProvider);
  }

  /** Proxies {@link MainFrgModule#provideMainFrgModel(MainFrgModel)}. */
  public static MainFrgContract.Model proxyProvideMainFrgModel(MainFrgModule instance, MainFrgModel model) {
    return Preconditions.checkNotNull(
        instance.provideMainFrgModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
