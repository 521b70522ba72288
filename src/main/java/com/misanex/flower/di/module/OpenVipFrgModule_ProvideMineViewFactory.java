/*
 * Returns the view that OpenVipFrgModule received in its constructor, through Dagger's Factory
 * interface; get() and the static proxy both call provideMineView.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.OpenVipFrgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenVipFrgModule_ProvideMineViewFactory implements Factory<OpenVipFrgContract.View> {
  private final OpenVipFrgModule module;

  public OpenVipFrgModule_ProvideMineViewFactory(OpenVipFrgModule module) {
    this.module = module;
  }

  @Override
  public OpenVipFrgContract.View get() {
    // A module built with a null view makes this throw NullPointerException with the message, at
    // injection time rather than when the module is constructed.
    return Preconditions.checkNotNull(
        module.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OpenVipFrgModule_ProvideMineViewFactory create(OpenVipFrgModule module) {
    return new OpenVipFrgModule_ProvideMineViewFactory(module);
  }

  public static OpenVipFrgContract.View proxyProvideMineView(OpenVipFrgModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
