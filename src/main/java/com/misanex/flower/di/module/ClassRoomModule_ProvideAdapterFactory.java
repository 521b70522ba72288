/*
 * Builds the ClassRoomAdapter by fetching the List<ClassRoomBean.DataBean> from its Provider and
 * passing it to ClassRoomModule.provideAdapter, which wraps it in a new adapter.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.ClassRoomBean;
import com.misanex.flower.mvp.ui.adapter.ClassRoomAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ClassRoomModule_ProvideAdapterFactory implements Factory<ClassRoomAdapter> {
  private final ClassRoomModule module;

  /**
   * Whatever list this returns is the list the adapter is constructed with; if it comes from
   * ClassRoomModule.provideList, that is a new empty ArrayList.
   */
  private final Provider<List<ClassRoomBean.DataBean>> listProvider;

  public ClassRoomModule_ProvideAdapterFactory(
      ClassRoomModule module, Provider<List<ClassRoomBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ClassRoomAdapter get() {
    // Each get constructs a new adapter around the list it receives and the factory keeps none; a
    // null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassRoomModule_ProvideAdapterFactory create(
      ClassRoomModule module, Provider<List<ClassRoomBean.DataBean>> listProvider) {
    return new ClassRoomModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Static variant that takes the list directly instead of asking listProvider.
   */
  public static ClassRoomAdapter proxyProvideAdapter(
      ClassRoomModule instance, List<ClassRoomBean.DataBean> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
