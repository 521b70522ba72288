/*
 * Turns PublishDynamicModule.providePublishDynamicView into a Factory that returns the module's
 * view after a null check.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PublishDynamicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishDynamicModule_ProvidePublishDynamicViewFactory
    implements Factory<PublishDynamicContract.View> {
  private final PublishDynamicModule module;

  public PublishDynamicModule_ProvidePublishDynamicViewFactory(PublishDynamicModule module) {
    this.module = module;
  }

  @Override
  public PublishDynamicContract.View get() {
    // The module hands back the view given to its constructor, so a null there surfaces here as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePublishDynamicView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PublishDynamicModule_ProvidePublishDynamicViewFactory create(
      PublishDynamicModule module) {
    return new PublishDynamicModule_ProvidePublishDynamicViewFactory(module);
  }

  public static PublishDynamicContract.View proxyProvidePublishDynamicView(
      PublishDynamicModule instance) {
    // Same check as get(), on the given module instance.
    return Preconditions.checkNotNull(
        instance.providePublishDynamicView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
