/*
 * Gives Dagger KotlinAboutOurContract.View by calling
 * KotlinAboutOurModule.provideKotlinAboutOurView. get() and the static proxy both refuse a null
 * result. The only state is the final module reference set in the constructor.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.KotlinAboutOurContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinAboutOurModule_ProvideKotlinAboutOurViewFactory implements Factory<KotlinAboutOurContract.View> {
  private final KotlinAboutOurModule module;

  public KotlinAboutOurModule_ProvideKotlinAboutOurViewFactory(KotlinAboutOurModule module) {
    this.module = module;
  }

  @Override
  public KotlinAboutOurContract.View get() {
    // Throws NullPointerException with this message when the module hands back null.
    return Preconditions.checkNotNull(
        module.provideKotlinAboutOurView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KotlinAboutOurModule_ProvideKotlinAboutOurViewFactory create(KotlinAboutOurModule module) {
    return new KotlinAboutOurModule_ProvideKotlinAboutOurViewFactory(module);
  }

  /** Proxies {@link KotlinAboutOurModule#provideKotlinAboutOurView()}. */
  public static KotlinAboutOurContract.View proxyProvideKotlinAboutOurView(KotlinAboutOurModule instance) {
    return Preconditions.checkNotNull(
        instance.provideKotlinAboutOurView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
