/*
 * Exposes the View held by an ImproveDemandModule to Dagger through
 * ImproveDemandModule.provideImproveDemandView. Both get() and the static proxy call that method
 * and reject a null result. Whatever the module returns must therefore be non-null at the moment
 * it is requested.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ImproveDemandContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImproveDemandModule_ProvideImproveDemandViewFactory implements Factory<ImproveDemandContract.View> {
  private final ImproveDemandModule module;

  public ImproveDemandModule_ProvideImproveDemandViewFactory(ImproveDemandModule module) {
    this.module = module;
  }

  @Override
  public ImproveDemandContract.View get() {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideImproveDemandView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImproveDemandModule_ProvideImproveDemandViewFactory create(ImproveDemandModule module) {
    return new ImproveDemandModule_ProvideImproveDemandViewFactory(module);
  }

  /** Proxies {@link ImproveDemandModule#provideImproveDemandView()}. */
  public static ImproveDemandContract.View proxyProvideImproveDemandView(ImproveDemandModule instance) {
    return Preconditions.checkNotNull(
        instance.provideImproveDemandView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
