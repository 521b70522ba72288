/*
 * Factory returning ClassRoomMainModule's stored view via provideClassRoomMainView; since that
 * method returns the constructor argument, a module built with null makes get throw
 * NullPointerException.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ClassRoomMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassRoomMainModule_ProvideClassRoomMainViewFactory
    implements Factory<ClassRoomMainContract.View> {
  /**
   * Required; get calls through it on every request.
   */
  private final ClassRoomMainModule module;

  public ClassRoomMainModule_ProvideClassRoomMainViewFactory(ClassRoomMainModule module) {
    this.module = module;
  }

  @Override
  public ClassRoomMainContract.View get() {
    return Preconditions.checkNotNull(
        module.provideClassRoomMainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassRoomMainModule_ProvideClassRoomMainViewFactory create(
      ClassRoomMainModule module) {
    return new ClassRoomMainModule_ProvideClassRoomMainViewFactory(module);
  }

  /**
   * Same null check, applied to a module instance supplied by the caller instead of the stored
   * one.
   */
  public static ClassRoomMainContract.View proxyProvideClassRoomMainView(
      ClassRoomMainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClassRoomMainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
