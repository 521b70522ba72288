/*
 * Supplies the RecyclerView layout manager for the coupon list by passing the provided view to the
 * static provideLayoutManager of DiscountCouponListModule. Only the view provider is held, and
 * each get() calls the module again.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.mvp.contract.DiscountCouponListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscountCouponListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<DiscountCouponListContract.View> viewProvider;

  public DiscountCouponListModule_ProvideLayoutManagerFactory(
      Provider<DiscountCouponListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A null from provideLayoutManager throws NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(
        DiscountCouponListModule.provideLayoutManager(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscountCouponListModule_ProvideLayoutManagerFactory create(
      Provider<DiscountCouponListContract.View> viewProvider) {
    return new DiscountCouponListModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * Runs the same module call and null check on a view the caller already has, skipping the
   * provider.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      DiscountCouponListContract.View view) {
    return Preconditions.checkNotNull(
        DiscountCouponListModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
