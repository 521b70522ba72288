/*
 * Supplies IncomeDetailsContract.View to Dagger by calling
 * IncomeDetailsModule.provideIncomeDetailsView. get() and the static proxy share the same null
 * check, so a module that returns null fails at injection time and not later, inside the
 * presenter.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.IncomeDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 账户明细
 */

public final class IncomeDetailsModule_ProvideIncomeDetailsViewFactory implements Factory<IncomeDetailsContract.View> {
  private final IncomeDetailsModule module;

  public IncomeDetailsModule_ProvideIncomeDetailsViewFactory(IncomeDetailsModule module) {
    this.module = module;
  }

  @Override
  public IncomeDetailsContract.View get() {
    // Each call asks the module again; this factory stores nothing besides the module.
    return Preconditions.checkNotNull(
        module.provideIncomeDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wiring entry point that only wraps the module.
   */
  public static IncomeDetailsModule_ProvideIncomeDetailsViewFactory create(IncomeDetailsModule module) {
    return new IncomeDetailsModule_ProvideIncomeDetailsViewFactory(module);
  }

  /** Proxies {@link IncomeDetailsModule#provideIncomeDetailsView()}. */
  public static IncomeDetailsContract.View proxyProvideIncomeDetailsView(IncomeDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIncomeDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
