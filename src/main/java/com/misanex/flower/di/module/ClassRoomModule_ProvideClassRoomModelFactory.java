/*
 * Supplies ClassRoomContract.Model by handing a ClassRoomModel from modelProvider to
 * ClassRoomModule.provideClassRoomModel, which returns it as the contract type.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ClassRoomContract;
import com.misanex.flower.mvp.model.ClassRoomModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassRoomModule_ProvideClassRoomModelFactory
    implements Factory<ClassRoomContract.Model> {
  private final ClassRoomModule module;

  /**
   * Provider of the concrete model; the factory stores the Provider but never its results.
   */
  private final Provider<ClassRoomModel> modelProvider;

  public ClassRoomModule_ProvideClassRoomModelFactory(
      ClassRoomModule module, Provider<ClassRoomModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassRoomContract.Model get() {
    // Two steps per call: fetch the model, then pass it through the module; a null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideClassRoomModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassRoomModule_ProvideClassRoomModelFactory create(
      ClassRoomModule module, Provider<ClassRoomModel> modelProvider) {
    return new ClassRoomModule_ProvideClassRoomModelFactory(module, modelProvider);
  }

  /**
   * Takes the model directly, so no Provider is consulted.
   */
  public static ClassRoomContract.Model proxyProvideClassRoomModel(
      ClassRoomModule instance, ClassRoomModel model) {
    return Preconditions.checkNotNull(
        instance.provideClassRoomModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
