/*
 * Exposes ClassRoomModule.provideList as a Factory of List<ClassRoomBean.DataBean>.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.ClassRoomBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ClassRoomModule_ProvideListFactory
    implements Factory<List<ClassRoomBean.DataBean>> {
  private final ClassRoomModule module;

  public ClassRoomModule_ProvideListFactory(ClassRoomModule module) {
    this.module = module;
  }

  @Override
  public List<ClassRoomBean.DataBean> get() {
    // provideList creates a new empty ArrayList on each call, so this factory by itself yields a
    // distinct list every time, and the null check cannot fail.
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassRoomModule_ProvideListFactory create(ClassRoomModule module) {
    return new ClassRoomModule_ProvideListFactory(module);
  }

  /**
   * Same result for a given module instance, again a fresh list per call.
   */
  public static List<ClassRoomBean.DataBean> proxyProvideList(ClassRoomModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
