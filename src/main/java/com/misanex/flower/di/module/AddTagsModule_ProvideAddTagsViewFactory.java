/*
 * Dagger Factory returning the AddTagsContract.View from an AddTagsModule instance and rejecting
 * null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.AddTagsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTagsModule_ProvideAddTagsViewFactory implements Factory<AddTagsContract.View> {
  private final AddTagsModule module;

  public AddTagsModule_ProvideAddTagsViewFactory(AddTagsModule module) {
    this.module = module;
  }

  @Override
  public AddTagsContract.View get() {
    // Every get delegates to the same module with no caching here, so each call is checked for
    // null.
    return Preconditions.checkNotNull(
        module.provideAddTagsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddTagsModule_ProvideAddTagsViewFactory create(AddTagsModule module) {
    return new AddTagsModule_ProvideAddTagsViewFactory(module);
  }

  /**
   * Static path for a caller that already holds the module, with identical null handling.
   */
  public static AddTagsContract.View proxyProvideAddTagsView(AddTagsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddTagsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
