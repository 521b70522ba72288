/*
 * Supplies the UserCommentsBean.DataBean list from UserCommentsModule.provideLikeList behind a
 * null check. It can serve as the list provider for the like-adapter factory.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.UserCommentsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class UserCommentsModule_ProvideLikeListFactory implements Factory<List<UserCommentsBean.DataBean>> {
  private final UserCommentsModule module;

  public UserCommentsModule_ProvideLikeListFactory(UserCommentsModule module) {
    this.module = module;
  }

  @Override
  public List<UserCommentsBean.DataBean> get() {
    // The module is called on every get(), and any sharing of a single list is up to the module. A
    // null list throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideLikeList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserCommentsModule_ProvideLikeListFactory create(UserCommentsModule module) {
    return new UserCommentsModule_ProvideLikeListFactory(module);
  }

  /**
   * Static form for a caller holding the module; null is rejected in the same way.
   */
  public static List<UserCommentsBean.DataBean> proxyProvideLikeList(UserCommentsModule instance) {
    return Preconditions.checkNotNull(instance.provideLikeList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
