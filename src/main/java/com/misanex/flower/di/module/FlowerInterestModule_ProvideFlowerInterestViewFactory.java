/*
 * Provides the FlowerInterestContract.View stored in a FlowerInterestModule by calling
 * provideFlowerInterestView on each get(). That method returns the constructor argument, so a
 * module built with a null view makes get() throw a NullPointerException with the message shown.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.FlowerInterestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowerInterestModule_ProvideFlowerInterestViewFactory implements Factory<FlowerInterestContract.View> {
  private final FlowerInterestModule module;

  public FlowerInterestModule_ProvideFlowerInterestViewFactory(FlowerInterestModule module) {
    this.module = module;
  }

  @Override
  public FlowerInterestContract.View get() {
    return Preconditions.checkNotNull(module.provideFlowerInterestView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlowerInterestModule_ProvideFlowerInterestViewFactory create(
      FlowerInterestModule module) {
    return new FlowerInterestModule_ProvideFlowerInterestViewFactory(module);
  }

  /**
   * Static variant that reads the view straight from the given module.
   */
  public static FlowerInterestContract.View proxyProvideFlowerInterestView(
      FlowerInterestModule instance) {
    return Preconditions.checkNotNull(instance.provideFlowerInterestView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
