/*
 * Supplies GroupDetailContract.Model to Dagger. get() resolves a GroupDetailModel from
 * modelProvider and passes it to GroupDetailModule.provideGroupDetailModel. That method returns
 * its argument as is, so the result is the provider's model seen through the contract interface.
 * The static proxy does the same with a model passed in directly.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.GroupDetailContract;
import com.misanex.flower.mvp.model.GroupDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// 完成 GroupDetailModule dagger.Module 中的 @Provides 方法所需的模块部分
public final class GroupDetailModule_ProvideGroupDetailModelFactory implements Factory<GroupDetailContract.Model> {
  private final GroupDetailModule module;

  private final Provider<GroupDetailModel> modelProvider;

  public GroupDetailModule_ProvideGroupDetailModelFactory(GroupDetailModule module,
      Provider<GroupDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GroupDetailContract.Model get() {
    // The provider is called on each get(); the module method is marked @ActivityScope, and any
    // caching of that scope happens outside this factory.
    return Preconditions.checkNotNull(
        module.provideGroupDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupDetailModule_ProvideGroupDetailModelFactory create(GroupDetailModule module,
      Provider<GroupDetailModel> modelProvider) {
    return new GroupDetailModule_ProvideGroupDetailModelFactory(module, modelProvider);
  }

  /**
   * Returns the given model itself, or throws NullPointerException with the message below if it is
   * null.
   */
  public static GroupDetailContract.Model proxyProvideGroupDetailModel(GroupDetailModule instance,
      GroupDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideGroupDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
