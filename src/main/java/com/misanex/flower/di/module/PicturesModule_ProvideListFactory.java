/*
 * Supplies the List<PicturesBean.DataBean> binding by calling PicturesModule.provideList, which
 * returns a new empty ArrayList on each call. create() and the static proxy method are the two
 * entry points.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.PicturesBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PicturesModule_ProvideListFactory implements Factory<List<PicturesBean.DataBean>> {
  private final PicturesModule module;

  public PicturesModule_ProvideListFactory(PicturesModule module) {
          this.module = module;
    }

  @Override 
  public List<PicturesBean.DataBean> get() {
    // Any reuse of one list instance across injections comes from scope handling outside this
    // factory.
    return Preconditions.checkNotNull(
    module.provideList(), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PicturesModule_ProvideListFactory create(PicturesModule module) {
      return new PicturesModule_ProvideListFactory(module);
  }

  public static List<PicturesBean.DataBean> proxyProvideList(PicturesModule instance) {
    return Preconditions.checkNotNull(
    instance.provideList(), 
    "Cannot return null from a non-@Nullable @Provides method");
  }
}
