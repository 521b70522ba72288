/*
 * Supplies the SystemNoticeContract.View held by SystemNoticeModule, with no other dependencies.
 * get() and the static proxy both call provideSystemNoticeView and turn a null result into a
 * failure.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SystemNoticeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemNoticeModule_ProvideSystemNoticeViewFactory implements Factory<SystemNoticeContract.View> {
  private final SystemNoticeModule module;

  public SystemNoticeModule_ProvideSystemNoticeViewFactory(SystemNoticeModule module) {
    this.module = module;
  }

  @Override
  public SystemNoticeContract.View get() {
    // Asks the module on each call and keeps nothing; a null view throws a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(module.provideSystemNoticeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemNoticeModule_ProvideSystemNoticeViewFactory create(SystemNoticeModule module) {
    return new SystemNoticeModule_ProvideSystemNoticeViewFactory(module);
  }

  /**
   * Static path for a caller that already holds the module; the result and the null check match
   * get().
   */
  public static SystemNoticeContract.View proxyProvideSystemNoticeView(SystemNoticeModule instance) {
    return Preconditions.checkNotNull(instance.provideSystemNoticeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
