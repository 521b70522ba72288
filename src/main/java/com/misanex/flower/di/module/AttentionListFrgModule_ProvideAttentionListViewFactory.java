/*
 * Supplies the AttentionListFrgContract.View held by an AttentionListFrgModule as a Dagger
 * Factory, refusing a null result.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.AttentionListFrgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttentionListFrgModule_ProvideAttentionListViewFactory implements Factory<AttentionListFrgContract.View> {
  private final AttentionListFrgModule module;

  public AttentionListFrgModule_ProvideAttentionListViewFactory(AttentionListFrgModule module) {
    this.module = module;
  }

  @Override
  public AttentionListFrgContract.View get() {
    // A null from provideAttentionListView throws NullPointerException with this message instead
    // of reaching the caller, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideAttentionListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AttentionListFrgModule_ProvideAttentionListViewFactory create(
      AttentionListFrgModule module) {
    return new AttentionListFrgModule_ProvideAttentionListViewFactory(module);
  }

  /**
   * Static path for callers that already hold a module instance and need no Factory object; it
   * applies the same null check.
   */
  public static AttentionListFrgContract.View proxyProvideAttentionListView(
      AttentionListFrgModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAttentionListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
