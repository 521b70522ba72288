/*
 * Supplies WithdrawalRecordContract.View for injection by calling the module's
 * provideWithdrawalRecordView on each request and rejecting a null view.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.WithdrawalRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawalRecordModule_ProvideWithdrawalRecordViewFactory implements Factory<WithdrawalRecordContract.View> {
  private final WithdrawalRecordModule module;

  public WithdrawalRecordModule_ProvideWithdrawalRecordViewFactory(WithdrawalRecordModule module) {
    this.module = module;
  }

  @Override
  public WithdrawalRecordContract.View get() {
    // The factory keeps no view of its own and asks the module on every call. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWithdrawalRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WithdrawalRecordModule_ProvideWithdrawalRecordViewFactory create(WithdrawalRecordModule module) {
    return new WithdrawalRecordModule_ProvideWithdrawalRecordViewFactory(module);
  }

  /**
   * Static form of get() for a caller that already holds the module instance.
   */
  public static WithdrawalRecordContract.View proxyProvideWithdrawalRecordView(WithdrawalRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWithdrawalRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
