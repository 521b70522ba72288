/*
 * Exposes WelcomeModule's View. get() and the static proxy return provideWelcomeView(), which is
 * the View given to the module's constructor, after a null check.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.WelcomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeModule_ProvideWelcomeViewFactory implements Factory<WelcomeContract.View> {
  private final WelcomeModule module;

  public WelcomeModule_ProvideWelcomeViewFactory(WelcomeModule module) {
    this.module = module;
  }

  @Override
  public WelcomeContract.View get() {
    // If the module was built with a null View, this throws NullPointerException rather than
    // injecting null.
    return Preconditions.checkNotNull(module.provideWelcomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WelcomeModule_ProvideWelcomeViewFactory create(WelcomeModule module) {
    return new WelcomeModule_ProvideWelcomeViewFactory(module);
  }

  public static WelcomeContract.View proxyProvideWelcomeView(WelcomeModule instance) {
    return Preconditions.checkNotNull(instance.provideWelcomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
