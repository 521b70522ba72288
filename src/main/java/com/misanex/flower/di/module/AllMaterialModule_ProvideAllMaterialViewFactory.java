/*
 * Dagger Factory returning the AllMaterialContract.View held by an AllMaterialModule and throwing
 * if it is null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.AllMaterialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllMaterialModule_ProvideAllMaterialViewFactory implements Factory<AllMaterialContract.View> {
  private final AllMaterialModule module;

  public AllMaterialModule_ProvideAllMaterialViewFactory(AllMaterialModule module) {
    this.module = module;
  }

  @Override
  public AllMaterialContract.View get() {
    // No provider is used. Each get re-asks the same module for its view and applies the null
    // check again, so nothing is cached in this class.
    return Preconditions.checkNotNull(
        module.provideAllMaterialView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllMaterialModule_ProvideAllMaterialViewFactory create(AllMaterialModule module) {
    return new AllMaterialModule_ProvideAllMaterialViewFactory(module);
  }

  /**
   * Static form for a caller holding the module directly, with the same null handling as get.
   */
  public static AllMaterialContract.View proxyProvideAllMaterialView(AllMaterialModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAllMaterialView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
