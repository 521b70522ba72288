/*
 * Exposes AttentionListFrgModule's layout manager provider as a Dagger Factory. get asks the held
 * module on every call, and the static proxy does the same for a module it is given. Both pass the
 * result through Preconditions.checkNotNull, so a null becomes a NullPointerException.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttentionListFrgModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final AttentionListFrgModule module;

  public AttentionListFrgModule_ProvideLayoutManagerFactory(AttentionListFrgModule module) {
    this.module = module;
  }

  /**
   * Keeps no result, so any reuse of the manager has to come from scoping outside this class.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AttentionListFrgModule_ProvideLayoutManagerFactory create(AttentionListFrgModule module) {
    return new AttentionListFrgModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Same call and null check as get, without a factory instance.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(AttentionListFrgModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
