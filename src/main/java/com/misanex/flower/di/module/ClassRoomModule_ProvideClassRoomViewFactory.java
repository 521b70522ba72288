/*
 * Returns the ClassRoomContract.View that ClassRoomModule received in its constructor, through
 * provideClassRoomView.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ClassRoomContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassRoomModule_ProvideClassRoomViewFactory
    implements Factory<ClassRoomContract.View> {
  /**
   * Holds a reference to the module whose view is returned; the module is shared, not copied.
   */
  private final ClassRoomModule module;

  public ClassRoomModule_ProvideClassRoomViewFactory(ClassRoomModule module) {
    this.module = module;
  }

  @Override
  public ClassRoomContract.View get() {
    // The module hands back its stored view, so a null view there surfaces here as
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideClassRoomView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassRoomModule_ProvideClassRoomViewFactory create(ClassRoomModule module) {
    return new ClassRoomModule_ProvideClassRoomViewFactory(module);
  }

  /**
   * Static equivalent for a module held by the caller.
   */
  public static ClassRoomContract.View proxyProvideClassRoomView(ClassRoomModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClassRoomView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
