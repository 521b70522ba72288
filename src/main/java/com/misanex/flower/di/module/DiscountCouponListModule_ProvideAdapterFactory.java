/*
 * Builds the coupon list adapter by taking the view and the data list from their providers and
 * handing both to the static provideAdapter of DiscountCouponListModule. The class keeps no result
 * of its own, so each get() call resolves both providers again and asks the module for an adapter.
 */
package com.misanex.flower.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.mvp.contract.DiscountCouponListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DiscountCouponListModule_ProvideAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<DiscountCouponListContract.View> viewProvider;

  private final Provider<List<BaseDataBean>> listProvider;

  public DiscountCouponListModule_ProvideAdapterFactory(
      Provider<DiscountCouponListContract.View> viewProvider,
      Provider<List<BaseDataBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    // The view provider is resolved before the list provider. A null from provideAdapter throws
    // NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        DiscountCouponListModule.provideAdapter(viewProvider.get(), listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscountCouponListModule_ProvideAdapterFactory create(
      Provider<DiscountCouponListContract.View> viewProvider,
      Provider<List<BaseDataBean>> listProvider) {
    return new DiscountCouponListModule_ProvideAdapterFactory(viewProvider, listProvider);
  }

  /**
   * Runs the same module call and null check on a view and list the caller already holds, without
   * going through the providers.
   */
  public static BaseQuickAdapter proxyProvideAdapter(DiscountCouponListContract.View view,
      List<BaseDataBean> list) {
    return Preconditions.checkNotNull(
        DiscountCouponListModule.provideAdapter(view, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
