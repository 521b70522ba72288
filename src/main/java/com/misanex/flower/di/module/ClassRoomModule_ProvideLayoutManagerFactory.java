/*
 * Exposes ClassRoomModule's layout manager provider as a Dagger Factory. get asks the held module
 * on every call, and the static proxy does the same for a module it is given. Both pass the result
 * through Preconditions.checkNotNull, so a null becomes a NullPointerException.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassRoomModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ClassRoomModule module;

  public ClassRoomModule_ProvideLayoutManagerFactory(ClassRoomModule module) {
    this.module = module;
  }

  /**
   * Keeps no result, so reuse depends on scoping applied outside this class.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassRoomModule_ProvideLayoutManagerFactory create(ClassRoomModule module) {
    return new ClassRoomModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Same call and null check as get, without a factory instance.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(ClassRoomModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
