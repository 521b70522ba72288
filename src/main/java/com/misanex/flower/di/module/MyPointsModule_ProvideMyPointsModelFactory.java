/*
 * Builds the MyPointsContract.Model binding by first getting a MyPointsModel from the supplied
 * Provider and then passing it to MyPointsModule.provideMyPointsModel. The Provider is read inside
 * get(), so the model is obtained on each request rather than at construction.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.MyPointsContract;
import com.misanex.flower.mvp.model.MyPointsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPointsModule_ProvideMyPointsModelFactory implements Factory<MyPointsContract.Model> {
  private final MyPointsModule module;

  private final Provider<MyPointsModel> modelProvider;

  public MyPointsModule_ProvideMyPointsModelFactory(MyPointsModule module,
      Provider<MyPointsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyPointsContract.Model get() {
    // modelProvider.get() runs before the module method; a null return from the module then throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMyPointsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPointsModule_ProvideMyPointsModelFactory create(MyPointsModule module,
      Provider<MyPointsModel> modelProvider) {
    return new MyPointsModule_ProvideMyPointsModelFactory(module, modelProvider);
  }

  public static MyPointsContract.Model proxyProvideMyPointsModel(MyPointsModule instance,
      MyPointsModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyPointsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
