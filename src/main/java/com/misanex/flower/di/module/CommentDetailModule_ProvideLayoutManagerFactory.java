/*
 * Exposes CommentDetailModule's layout manager provider as a Dagger Factory. get asks the held
 * module for a new LinearLayoutManager on each call, and the static proxy does the same for a
 * module it is given. Both turn a null into a NullPointerException.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentDetailModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final CommentDetailModule module;

  public CommentDetailModule_ProvideLayoutManagerFactory(CommentDetailModule module) {
    this.module = module;
  }

  /**
   * Has no caching of its own; the single scoped instance comes from wrapping outside this class.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentDetailModule_ProvideLayoutManagerFactory create(CommentDetailModule module) {
    return new CommentDetailModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Same call and null check as get, without a factory object.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(CommentDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
