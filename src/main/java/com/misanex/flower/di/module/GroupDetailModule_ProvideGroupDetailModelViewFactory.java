/*
 * Supplies GroupDetailContract.View to Dagger by calling
 * GroupDetailModule.provideGroupDetailModelView. That method returns the view stored when the
 * module was constructed, so this factory only adds a null check.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.GroupDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// 完成 GroupDetailModule dagger.Module 中的 @Provides 方法所需的模块部分
public final class GroupDetailModule_ProvideGroupDetailModelViewFactory implements Factory<GroupDetailContract.View> {
  private final GroupDetailModule module;

  public GroupDetailModule_ProvideGroupDetailModelViewFactory(GroupDetailModule module) {
    this.module = module;
  }

  @Override
  public GroupDetailContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException with the message
    // below, not return null.
    return Preconditions.checkNotNull(
        module.provideGroupDetailModelView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; the view is read on the first get().
   */
  public static GroupDetailModule_ProvideGroupDetailModelViewFactory create(
      GroupDetailModule module) {
    return new GroupDetailModule_ProvideGroupDetailModelViewFactory(module);
  }

  public static GroupDetailContract.View proxyProvideGroupDetailModelView(
      GroupDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGroupDetailModelView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
