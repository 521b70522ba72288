/*
 * Factory form of ClassRoomModule.provideOnlineCoursesList, yielding a raw List.
 */
package com.misanex.flower.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ClassRoomModule_ProvideOnlineCoursesListFactory
    implements Factory<List> {
  private final ClassRoomModule module;

  public ClassRoomModule_ProvideOnlineCoursesListFactory(ClassRoomModule module) {
    this.module = module;
  }

  @Override
  public List get() {
    // The module method returns new ArrayList(), so each call here gives a fresh empty list and
    // the null check never throws.
    return Preconditions.checkNotNull(
        module.provideOnlineCoursesList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassRoomModule_ProvideOnlineCoursesListFactory create(ClassRoomModule module) {
    return new ClassRoomModule_ProvideOnlineCoursesListFactory(module);
  }

  /**
   * For callers holding the module; it also returns a fresh list per call.
   */
  public static List proxyProvideOnlineCoursesList(ClassRoomModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOnlineCoursesList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
