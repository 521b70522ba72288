/*
 * Dagger Factory for the AddTagsBean.DataBean list. provideList is invoked on an AddTagsModule
 * instance, so create builds a new factory per module instead of reusing one shared object.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.AddTagsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddTagsModule_ProvideListFactory implements Factory<List<AddTagsBean.DataBean>> {
  private final AddTagsModule module;

  public AddTagsModule_ProvideListFactory(AddTagsModule module) {
    this.module = module;
  }

  @Override
  public List<AddTagsBean.DataBean> get() {
    // Whether repeated gets return the same list depends on what the module's provideList returns;
    // this factory only adds the null check.
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddTagsModule_ProvideListFactory create(AddTagsModule module) {
    return new AddTagsModule_ProvideListFactory(module);
  }

  public static List<AddTagsBean.DataBean> proxyProvideList(AddTagsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
