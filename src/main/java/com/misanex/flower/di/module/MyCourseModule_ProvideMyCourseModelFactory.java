/*
 * Supplies the course contract Model. get() resolves MyCourseModel from modelProvider and passes
 * it to the module's provideMyCourseModel, which returns it unchanged. The result is returned
 * after Preconditions.checkNotNull; the static proxy takes the module and model directly and
 * applies the same check.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.MyCourseContract;
import com.misanex.flower.mvp.model.MyCourseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCourseModule_ProvideMyCourseModelFactory implements Factory<MyCourseContract.Model> {
  private final MyCourseModule module;

  /**
   * Read inside get() rather than in the constructor, so building the factory does not yet fetch a
   * MyCourseModel.
   */
  private final Provider<MyCourseModel> modelProvider;

  public MyCourseModule_ProvideMyCourseModelFactory(MyCourseModule module,
      Provider<MyCourseModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyCourseContract.Model get() {  
    return Preconditions.checkNotNull(module.provideMyCourseModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCourseModule_ProvideMyCourseModelFactory create(MyCourseModule module,
      Provider<MyCourseModel> modelProvider) {  
    return new MyCourseModule_ProvideMyCourseModelFactory(module, modelProvider);
  }

  public static MyCourseContract.Model proxyProvideMyCourseModel(MyCourseModule instance,
      MyCourseModel model) {  
    return Preconditions.checkNotNull(instance.provideMyCourseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
