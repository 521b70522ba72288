/*
 * Supplies the orders contract Model. get() takes MyOrdersModel from modelProvider and passes it
 * to the module's provideMyOrdersModel, which hands it back unchanged. The result is returned
 * after Preconditions.checkNotNull; the static proxy does the same with a module and model
 * supplied by the caller.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.MyOrdersContract;
import com.misanex.flower.mvp.model.MyOrdersModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyOrdersModule_ProvideMyOrdersModelFactory implements Factory<MyOrdersContract.Model> {
  private final MyOrdersModule module;

  private final Provider<MyOrdersModel> modelProvider;

  public MyOrdersModule_ProvideMyOrdersModelFactory(MyOrdersModule module,
      Provider<MyOrdersModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Resolves the model at call time, so each get() asks the provider anew. Any caching across
   * calls is up to the provider handed to create.
   */
  @Override
  public MyOrdersContract.Model get() {  
    return Preconditions.checkNotNull(module.provideMyOrdersModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyOrdersModule_ProvideMyOrdersModelFactory create(MyOrdersModule module,
      Provider<MyOrdersModel> modelProvider) {  
    return new MyOrdersModule_ProvideMyOrdersModelFactory(module, modelProvider);
  }

  public static MyOrdersContract.Model proxyProvideMyOrdersModel(MyOrdersModule instance,
      MyOrdersModel model) {  
    return Preconditions.checkNotNull(instance.provideMyOrdersModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
