/*
 * Factory that returns the ClassRoomMainAcContract.View held by a ClassRoomMainAcModule, obtained
 * through provideClassRoomMainAcView.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ClassRoomMainAcContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassRoomMainAcModule_ProvideClassRoomMainAcViewFactory
    implements Factory<ClassRoomMainAcContract.View> {
  /**
   * Sole dependency; get calls through it on every request, so it must be non-null.
   */
  private final ClassRoomMainAcModule module;

  public ClassRoomMainAcModule_ProvideClassRoomMainAcViewFactory(ClassRoomMainAcModule module) {
    this.module = module;
  }

  @Override
  public ClassRoomMainAcContract.View get() {
    // Preconditions.checkNotNull throws NullPointerException carrying this message when the module
    // returns null, so a null view surfaces at this point.
    return Preconditions.checkNotNull(
        module.provideClassRoomMainAcView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassRoomMainAcModule_ProvideClassRoomMainAcViewFactory create(
      ClassRoomMainAcModule module) {
    return new ClassRoomMainAcModule_ProvideClassRoomMainAcViewFactory(module);
  }

  /**
   * Static variant that works on a module instance given by the caller.
   */
  public static ClassRoomMainAcContract.View proxyProvideClassRoomMainAcView(
      ClassRoomMainAcModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClassRoomMainAcView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
