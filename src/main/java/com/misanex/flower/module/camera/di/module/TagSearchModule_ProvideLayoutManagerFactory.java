/*
 * Wraps TagSearchModule.provideLayoutManager as a factory that fails with NullPointerException if
 * the module returns null.
 */
package com.misanex.flower.module.camera.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TagSearchModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final TagSearchModule module;

  public TagSearchModule_ProvideLayoutManagerFactory(TagSearchModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TagSearchModule_ProvideLayoutManagerFactory create(TagSearchModule module) {
    return new TagSearchModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Same call for an explicit module instance, without a factory object.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(TagSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
