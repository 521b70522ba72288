/*
 * Supplies the PublishDynamicSelectGalleryBean.DataBean list from
 * PublishDynamicSelectGalleryModule.provideLikeList. It needs no other dependencies, so it only
 * wraps the module call in a null check. It sits upstream of the adapter factory, which can
 * receive this list through its list provider.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.PublishDynamicSelectGalleryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PublishDynamicSelectGalleryModule_ProvideLikeListFactory implements Factory<List<PublishDynamicSelectGalleryBean.DataBean>> {
  private final PublishDynamicSelectGalleryModule module;

  public PublishDynamicSelectGalleryModule_ProvideLikeListFactory(PublishDynamicSelectGalleryModule module) {
    this.module = module;
  }

  @Override
  public List<PublishDynamicSelectGalleryBean.DataBean> get() {
    // Each get() calls the module again; whether the same list comes back is up to the module. A
    // null list throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideLikeList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PublishDynamicSelectGalleryModule_ProvideLikeListFactory create(
      PublishDynamicSelectGalleryModule module) {
    return new PublishDynamicSelectGalleryModule_ProvideLikeListFactory(module);
  }

  /**
   * Static form for callers that hold the module instance directly; a null result is rejected in
   * the same way.
   */
  public static List<PublishDynamicSelectGalleryBean.DataBean> proxyProvideLikeList(
      PublishDynamicSelectGalleryModule instance) {
    return Preconditions.checkNotNull(instance.provideLikeList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
