/*
 * Gives Dagger the WithdrawalRecordChildContract.View held by WithdrawalRecordChildModule, through
 * the Factory interface. provideWithdrawalRecordChildView returns the module's view field as is,
 * so every get() yields that one object.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.WithdrawalRecordChildContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawalRecordChildModule_ProvideWithdrawalRecordChildViewFactory implements Factory<WithdrawalRecordChildContract.View> {
  private final WithdrawalRecordChildModule module;

  public WithdrawalRecordChildModule_ProvideWithdrawalRecordChildViewFactory(WithdrawalRecordChildModule module) {
    this.module = module;
  }

  /**
   * Throws a NullPointerException with the fixed message when the module was constructed with a
   * null view. Otherwise it returns the stored view without copying or caching.
   */
  @Override
  public WithdrawalRecordChildContract.View get() {
    return Preconditions.checkNotNull(
        module.provideWithdrawalRecordChildView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WithdrawalRecordChildModule_ProvideWithdrawalRecordChildViewFactory create(WithdrawalRecordChildModule module) {
    return new WithdrawalRecordChildModule_ProvideWithdrawalRecordChildViewFactory(module);
  }

  public static WithdrawalRecordChildContract.View proxyProvideWithdrawalRecordChildView(WithdrawalRecordChildModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWithdrawalRecordChildView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
