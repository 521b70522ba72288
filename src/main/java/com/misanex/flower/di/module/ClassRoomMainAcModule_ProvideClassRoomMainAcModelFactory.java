/*
 * Wraps ClassRoomMainAcModule.provideClassRoomMainAcModel in a Factory: each get asks the Provider
 * for a ClassRoomMainAcModel, hands it to the module and returns the resulting
 * ClassRoomMainAcContract.Model, failing on null. The static create and proxy methods give the
 * same results without the caller using the constructor or holding a Factory instance.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ClassRoomMainAcContract;
import com.misanex.flower.mvp.model.ClassRoomMainAcModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassRoomMainAcModule_ProvideClassRoomMainAcModelFactory
    implements Factory<ClassRoomMainAcContract.Model> {
  private final ClassRoomMainAcModule module;

  /**
   * Supplies the model argument; how many distinct instances it hands out is up to that Provider.
   */
  private final Provider<ClassRoomMainAcModel> modelProvider;

  public ClassRoomMainAcModule_ProvideClassRoomMainAcModelFactory(
      ClassRoomMainAcModule module, Provider<ClassRoomMainAcModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassRoomMainAcContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideClassRoomMainAcModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassRoomMainAcModule_ProvideClassRoomMainAcModelFactory create(
      ClassRoomMainAcModule module, Provider<ClassRoomMainAcModel> modelProvider) {
    return new ClassRoomMainAcModule_ProvideClassRoomMainAcModelFactory(module, modelProvider);
  }

  public static ClassRoomMainAcContract.Model proxyProvideClassRoomMainAcModel(
      ClassRoomMainAcModule instance, ClassRoomMainAcModel model) {
    // Skips modelProvider entirely; the caller supplies the model.
    return Preconditions.checkNotNull(
        instance.provideClassRoomMainAcModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
