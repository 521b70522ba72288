/*
 * Produces the ClassRoomMainContract.Model by taking a ClassRoomMainModel from its Provider and
 * passing it through ClassRoomMainModule.provideClassRoomMainModel, which returns it unchanged. A
 * null from the module method throws NullPointerException with the message shown.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ClassRoomMainContract;
import com.misanex.flower.mvp.model.ClassRoomMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassRoomMainModule_ProvideClassRoomMainModelFactory
    implements Factory<ClassRoomMainContract.Model> {
  private final ClassRoomMainModule module;

  /**
   * Queried anew on every get; this class stores no result.
   */
  private final Provider<ClassRoomMainModel> modelProvider;

  public ClassRoomMainModule_ProvideClassRoomMainModelFactory(
      ClassRoomMainModule module, Provider<ClassRoomMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassRoomMainContract.Model get() {
    // modelProvider.get runs first, so any exception it throws propagates before the module is
    // called.
    return Preconditions.checkNotNull(
        module.provideClassRoomMainModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassRoomMainModule_ProvideClassRoomMainModelFactory create(
      ClassRoomMainModule module, Provider<ClassRoomMainModel> modelProvider) {
    return new ClassRoomMainModule_ProvideClassRoomMainModelFactory(module, modelProvider);
  }

  /**
   * For callers holding both module and model; bypasses modelProvider.
   */
  public static ClassRoomMainContract.Model proxyProvideClassRoomMainModel(
      ClassRoomMainModule instance, ClassRoomMainModel model) {
    return Preconditions.checkNotNull(
        instance.provideClassRoomMainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
