/*
 * Creates the OnlineCoursesAdapter by taking a raw List from its Provider and passing it to
 * ClassRoomModule.provideOnlineCoursesAdapter, which wraps it in a new adapter.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.ui.adapter.OnlineCoursesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ClassRoomModule_ProvideOnlineCoursesAdapterFactory
    implements Factory<OnlineCoursesAdapter> {
  private final ClassRoomModule module;

  /**
   * Typed as raw List to match the raw List binding in ClassRoomModule; it is not the
   * List<ClassRoomBean.DataBean> provider.
   */
  private final Provider<List> listProvider;

  public ClassRoomModule_ProvideOnlineCoursesAdapterFactory(
      ClassRoomModule module, Provider<List> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public OnlineCoursesAdapter get() {
    // The list is fetched before the module call; a null adapter would throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOnlineCoursesAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassRoomModule_ProvideOnlineCoursesAdapterFactory create(
      ClassRoomModule module, Provider<List> listProvider) {
    return new ClassRoomModule_ProvideOnlineCoursesAdapterFactory(module, listProvider);
  }

  /**
   * Static variant where the caller passes the list, so listProvider plays no part.
   */
  public static OnlineCoursesAdapter proxyProvideOnlineCoursesAdapter(
      ClassRoomModule instance, List list) {
    return Preconditions.checkNotNull(
        instance.provideOnlineCoursesAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
