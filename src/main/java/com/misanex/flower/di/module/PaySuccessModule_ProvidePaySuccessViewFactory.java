/*
 * Turns the view held by PaySuccessModule into a Dagger Factory. Every get() returns the same
 * stored view and builds nothing.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PaySuccessContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaySuccessModule_ProvidePaySuccessViewFactory
    implements Factory<PaySuccessContract.View> {
  private final PaySuccessModule module;

  public PaySuccessModule_ProvidePaySuccessViewFactory(PaySuccessModule module) {
    this.module = module;
  }

  @Override
  public PaySuccessContract.View get() {
    // A module constructed with a null view fails here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(
        module.providePaySuccessView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaySuccessModule_ProvidePaySuccessViewFactory create(PaySuccessModule module) {
    return new PaySuccessModule_ProvidePaySuccessViewFactory(module);
  }

  /**
   * Same lookup, taking the module instance directly instead of a stored one.
   */
  public static PaySuccessContract.View proxyProvidePaySuccessView(PaySuccessModule instance) {
    return Preconditions.checkNotNull(
        instance.providePaySuccessView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
