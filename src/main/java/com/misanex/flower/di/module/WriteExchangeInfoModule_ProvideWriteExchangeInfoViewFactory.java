/*
 * Supplies WriteExchangeInfoContract.View for injection by calling the module's
 * provideWriteExchangeInfoView on every request and rejecting a null view.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.WriteExchangeInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WriteExchangeInfoModule_ProvideWriteExchangeInfoViewFactory implements Factory<WriteExchangeInfoContract.View> {
  private final WriteExchangeInfoModule module;

  public WriteExchangeInfoModule_ProvideWriteExchangeInfoViewFactory(WriteExchangeInfoModule module) {
    this.module = module;
  }

  @Override
  public WriteExchangeInfoContract.View get() {
    // The factory holds only the module, so each call returns the view the module was constructed
    // with. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWriteExchangeInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WriteExchangeInfoModule_ProvideWriteExchangeInfoViewFactory create(WriteExchangeInfoModule module) {
    return new WriteExchangeInfoModule_ProvideWriteExchangeInfoViewFactory(module);
  }

  /**
   * Static form of get() for a caller that already holds the module instance.
   */
  public static WriteExchangeInfoContract.View proxyProvideWriteExchangeInfoView(WriteExchangeInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWriteExchangeInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
