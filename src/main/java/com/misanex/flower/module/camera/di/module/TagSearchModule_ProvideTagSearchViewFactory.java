/*
 * Returns the view stored in a TagSearchModule through its provideTagSearchView method.
 */
package com.misanex.flower.module.camera.di.module;

import com.misanex.flower.module.camera.mvp.contract.TagSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TagSearchModule_ProvideTagSearchViewFactory implements Factory<TagSearchContract.View> {
  private final TagSearchModule module;

  public TagSearchModule_ProvideTagSearchViewFactory(TagSearchModule module) {
    this.module = module;
  }

  @Override
  public TagSearchContract.View get() {
    return Preconditions.checkNotNull(
        module.provideTagSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TagSearchModule_ProvideTagSearchViewFactory create(TagSearchModule module) {
    return new TagSearchModule_ProvideTagSearchViewFactory(module);
  }

  /**
   * Same lookup for an explicit module, skipping the factory object.
   */
  public static TagSearchContract.View proxyProvideTagSearchView(TagSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTagSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
