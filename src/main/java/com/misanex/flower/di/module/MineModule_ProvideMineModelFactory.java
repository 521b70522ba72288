/*
 * Supplies MineContract.Model for Dagger. A MineModel from modelProvider goes through
 * MineModule.provideMineModel and is then checked for null. create() only stores the references.
 * get() repeats the work on every call. The static proxy applies the same call and check to a
 * model the caller provides.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.MineContract;
import com.misanex.flower.mvp.model.MineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 我的
 */

public final class MineModule_ProvideMineModelFactory implements Factory<MineContract.Model> {
  private final MineModule module;

  /**
   * Source of the concrete MineModel, queried on each get().
   */
  private final Provider<MineModel> modelProvider;

  public MineModule_ProvideMineModelFactory(MineModule module, Provider<MineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineContract.Model get() {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideMineModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is built here; the model is resolved in get().
   */
  public static MineModule_ProvideMineModelFactory create(MineModule module, Provider<MineModel> modelProvider) {
    return new MineModule_ProvideMineModelFactory(module, modelProvider);
  }

  /** Proxies {@link MineModule#provideMineModel(MineModel)}. */
  public static MineContract.Model proxyProvideMineModel(MineModule instance, MineModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
