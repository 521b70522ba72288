/*
 * Exposes the view stored in WithdrawalModule as a Dagger Factory. provideWithdrawalView returns
 * the module's view field unchanged, so get() gives back the same object each time. A module
 * constructed with a null view makes both get() and the static proxy throw a NullPointerException.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.WithdrawalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawalModule_ProvideWithdrawalViewFactory implements Factory<WithdrawalContract.View> {
  private final WithdrawalModule module;

  public WithdrawalModule_ProvideWithdrawalViewFactory(WithdrawalModule module) {
    this.module = module;
  }

  @Override
  public WithdrawalContract.View get() {
    return Preconditions.checkNotNull(
        module.provideWithdrawalView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WithdrawalModule_ProvideWithdrawalViewFactory create(WithdrawalModule module) {
    return new WithdrawalModule_ProvideWithdrawalViewFactory(module);
  }

  public static WithdrawalContract.View proxyProvideWithdrawalView(WithdrawalModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWithdrawalView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
