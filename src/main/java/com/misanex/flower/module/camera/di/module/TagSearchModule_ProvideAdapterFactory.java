/*
 * Builds the TagSearch adapter by fetching the result list from its provider and passing it to
 * TagSearchModule.provideAdapter. The instance get and the static proxy method run the same null
 * check; the proxy takes a list directly instead of a provider.
 */
package com.misanex.flower.module.camera.di.module;

import com.misanex.flower.app.data.entity.TagSearchBean;
import com.misanex.flower.module.camera.mvp.ui.adapter.TagSearchAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TagSearchModule_ProvideAdapterFactory implements Factory<TagSearchAdapter> {
  private final TagSearchModule module;

  private final Provider<List<TagSearchBean.DataBean.ListBean>> listProvider;

  public TagSearchModule_ProvideAdapterFactory(TagSearchModule module, Provider<List<TagSearchBean.DataBean.ListBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public TagSearchAdapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TagSearchModule_ProvideAdapterFactory create(TagSearchModule module, Provider<List<TagSearchBean.DataBean.ListBean>> listProvider) {
    return new TagSearchModule_ProvideAdapterFactory(module, listProvider);
  }

  public static TagSearchAdapter proxyProvideAdapter(TagSearchModule instance, List<TagSearchBean.DataBean.ListBean> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
