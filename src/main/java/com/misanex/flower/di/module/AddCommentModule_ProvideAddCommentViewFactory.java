/*
 * Dagger Factory returning the AddCommentContract.View stored in an AddCommentModule and rejecting
 * a null result.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.AddCommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCommentModule_ProvideAddCommentViewFactory implements Factory<AddCommentContract.View> {
  private final AddCommentModule module;

  public AddCommentModule_ProvideAddCommentViewFactory(AddCommentModule module) {
    this.module = module;
  }

  @Override
  public AddCommentContract.View get() {
    // Each call delegates to the same module without caching here, so the view returned is
    // whatever that module currently holds, checked for null.
    return Preconditions.checkNotNull(
        module.provideAddCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddCommentModule_ProvideAddCommentViewFactory create(AddCommentModule module) {
    return new AddCommentModule_ProvideAddCommentViewFactory(module);
  }

  /**
   * Static path for a caller holding the module directly, with the same null check.
   */
  public static AddCommentContract.View proxyProvideAddCommentView(AddCommentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
