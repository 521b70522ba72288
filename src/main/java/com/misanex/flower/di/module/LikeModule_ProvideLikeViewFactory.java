/*
 * Supplies LikeContract.View from LikeModule.provideLikeView and takes no inputs besides the
 * module.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.LikeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LikeModule_ProvideLikeViewFactory implements Factory<LikeContract.View> {
  private final LikeModule module;

  public LikeModule_ProvideLikeViewFactory(LikeModule module) {
    this.module = module;
  }

  /**
   * Throws a NullPointerException with the message below when the module returns null. Each call
   * asks the module again.
   */
  @Override
  public LikeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLikeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LikeModule_ProvideLikeViewFactory create(LikeModule module) {
    return new LikeModule_ProvideLikeViewFactory(module);
  }

  /**
   * Static form of get() for a given module.
   */
  public static LikeContract.View proxyProvideLikeView(LikeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLikeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
