/*
 * Returns the view held by BusinessGuideModule, the one passed to its constructor, through
 * provideBusinessGuideView.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.BusinessGuideContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessGuideModule_ProvideBusinessGuideViewFactory implements Factory<BusinessGuideContract.View> {
  private final BusinessGuideModule module;

  public BusinessGuideModule_ProvideBusinessGuideViewFactory(BusinessGuideModule module) {
    this.module = module;
  }

  /**
   * The module simply returns its field, so a module constructed with null makes this throw a
   * NullPointerException carrying the message below.
   */
  @Override
  public BusinessGuideContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBusinessGuideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusinessGuideModule_ProvideBusinessGuideViewFactory create(BusinessGuideModule module) {
    return new BusinessGuideModule_ProvideBusinessGuideViewFactory(module);
  }

  /**
   * Static form that takes the module directly and applies the same check.
   */
  public static BusinessGuideContract.View proxyProvideBusinessGuideView(BusinessGuideModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBusinessGuideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
