/*
 * Serves the view from SettlementAuthenticationModule.provideSettlementAuthenticationView() as a
 * Factory. get() calls it on the module captured by the constructor or create(), and the static
 * proxy calls it on an explicit instance. In both cases Preconditions.checkNotNull rejects a null
 * with a NullPointerException.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SettlementAuthenticationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettlementAuthenticationModule_ProvideSettlementAuthenticationViewFactory
    implements Factory<SettlementAuthenticationContract.View> {
  /**
   * Fixed at construction; every get() queries this same module.
   */
  private final SettlementAuthenticationModule module;

  public SettlementAuthenticationModule_ProvideSettlementAuthenticationViewFactory(
      SettlementAuthenticationModule module) {
    this.module = module;
  }

  @Override
  public SettlementAuthenticationContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSettlementAuthenticationView(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettlementAuthenticationModule_ProvideSettlementAuthenticationViewFactory create(
      SettlementAuthenticationModule module) {
    return new SettlementAuthenticationModule_ProvideSettlementAuthenticationViewFactory(module);
  }

  /**
   * For callers that hold a module but no factory.
   */
  public static SettlementAuthenticationContract.View proxyProvideSettlementAuthenticationView(
      SettlementAuthenticationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSettlementAuthenticationView(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
