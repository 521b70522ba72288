/*
 * Builds the PicturesAdapter binding: get() fetches the List<PicturesBean.DataBean> from
 * listProvider and hands it to PicturesModule.provideAdapter, which also uses the module's
 * fragmentType and view. create() pairs a module with the list provider. The static proxy method
 * does the same construction with a list the caller passes in.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.mvp.ui.adapter.PicturesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PicturesModule_ProvideAdapterFactory implements Factory<PicturesAdapter> {
  private final PicturesModule module;

  private final Provider<List<PicturesBean.DataBean>> listProvider;

  public PicturesModule_ProvideAdapterFactory(PicturesModule module, Provider<List<PicturesBean.DataBean>> listProvider) {
          this.module = module;
    this.listProvider = listProvider;
    }

  @Override 
  public PicturesAdapter get() {
    // listProvider.get() runs on each call, and a null from the module raises
    // NullPointerException.
    return Preconditions.checkNotNull(
    module.provideAdapter(listProvider.get()), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PicturesModule_ProvideAdapterFactory create(PicturesModule module, Provider<List<PicturesBean.DataBean>> listProvider) {
      return new PicturesModule_ProvideAdapterFactory(module, listProvider);
  }

  public static PicturesAdapter proxyProvideAdapter(PicturesModule instance, List<PicturesBean.DataBean> list) {
    return Preconditions.checkNotNull(
    instance.provideAdapter(list), 
    "Cannot return null from a non-@Nullable @Provides method");
  }
}
