/*
 * Builds the RecyclerView.Adapter offered by PublishDynamicSelectGalleryModule from a list of
 * PublishDynamicSelectGalleryBean.DataBean items taken from a second provider. get() first
 * resolves the list, then passes it to the module's provideAdapter, and rejects a null adapter.
 * The static proxy does the same with a list the caller supplies directly.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.PublishDynamicSelectGalleryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PublishDynamicSelectGalleryModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final PublishDynamicSelectGalleryModule module;

  /**
   * Source of the list handed to the adapter. It is read once per get(), so whether the adapter
   * shares its list with other consumers depends on what this provider returns.
   */
  private final Provider<List<PublishDynamicSelectGalleryBean.DataBean>> listProvider;

  public PublishDynamicSelectGalleryModule_ProvideAdapterFactory(PublishDynamicSelectGalleryModule module, Provider<List<PublishDynamicSelectGalleryBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is fetched before the module runs, so a failure in the list provider surfaces here
    // before any adapter is built; a null adapter throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PublishDynamicSelectGalleryModule_ProvideAdapterFactory create(PublishDynamicSelectGalleryModule module, Provider<List<PublishDynamicSelectGalleryBean.DataBean>> listProvider) {
    return new PublishDynamicSelectGalleryModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Bypasses both providers: the caller's list goes straight to the module, and the null check
   * still applies.
   */
  public static RecyclerView.Adapter proxyProvideAdapter(PublishDynamicSelectGalleryModule instance, List<PublishDynamicSelectGalleryBean.DataBean> list) {
    return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
