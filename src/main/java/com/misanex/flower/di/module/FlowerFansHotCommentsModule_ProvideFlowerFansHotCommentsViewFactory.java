/*
 * Provides the FlowerFansHotCommentsContract.View held by a FlowerFansHotCommentsModule, reading
 * it through provideFlowerFansHotCommentsView on each get(). The factory keeps only the module
 * reference. A null view surfaces as a NullPointerException from Preconditions.checkNotNull.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.FlowerFansHotCommentsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowerFansHotCommentsModule_ProvideFlowerFansHotCommentsViewFactory implements Factory<FlowerFansHotCommentsContract.View> {
  private final FlowerFansHotCommentsModule module;

  public FlowerFansHotCommentsModule_ProvideFlowerFansHotCommentsViewFactory(
      FlowerFansHotCommentsModule module) {
    this.module = module;
  }

  @Override
  public FlowerFansHotCommentsContract.View get() {
    return Preconditions.checkNotNull(module.provideFlowerFansHotCommentsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlowerFansHotCommentsModule_ProvideFlowerFansHotCommentsViewFactory create(
      FlowerFansHotCommentsModule module) {
    return new FlowerFansHotCommentsModule_ProvideFlowerFansHotCommentsViewFactory(module);
  }

  /**
   * Static variant that reads the view from the given module without building a factory.
   */
  public static FlowerFansHotCommentsContract.View proxyProvideFlowerFansHotCommentsView(
      FlowerFansHotCommentsModule instance) {
    return Preconditions.checkNotNull(instance.provideFlowerFansHotCommentsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
