/*
 * Hands Dagger the WithdrawalDetailContract.View that WithdrawalDetailModule stores, through the
 * Factory interface. The module method returns its view field unchanged, so get() returns that
 * same object on every call. A module built with a null view makes both get() and the static proxy
 * throw a NullPointerException with the fixed message.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.WithdrawalDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawalDetailModule_ProvideWithdrawalDetailViewFactory implements Factory<WithdrawalDetailContract.View> {
  private final WithdrawalDetailModule module;

  public WithdrawalDetailModule_ProvideWithdrawalDetailViewFactory(WithdrawalDetailModule module) {
    this.module = module;
  }

  @Override
  public WithdrawalDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideWithdrawalDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WithdrawalDetailModule_ProvideWithdrawalDetailViewFactory create(WithdrawalDetailModule module) {
    return new WithdrawalDetailModule_ProvideWithdrawalDetailViewFactory(module);
  }

  public static WithdrawalDetailContract.View proxyProvideWithdrawalDetailView(WithdrawalDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWithdrawalDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
