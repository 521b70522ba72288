/*
 * Produces the RxPermissions object for the coupon list by resolving the view provider and passing
 * that view to the static provideRxPermissions of DiscountCouponListModule. Nothing is cached
 * here, so each get() calls the module again.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.DiscountCouponListContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscountCouponListModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<DiscountCouponListContract.View> viewProvider;

  public DiscountCouponListModule_ProvideRxPermissionsFactory(
      Provider<DiscountCouponListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // A null from provideRxPermissions throws NullPointerException with this message instead of
    // returning.
    return Preconditions.checkNotNull(
        DiscountCouponListModule.provideRxPermissions(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscountCouponListModule_ProvideRxPermissionsFactory create(
      Provider<DiscountCouponListContract.View> viewProvider) {
    return new DiscountCouponListModule_ProvideRxPermissionsFactory(viewProvider);
  }

  /**
   * Runs the same module call and null check on a view the caller already holds, bypassing the
   * provider.
   */
  public static RxPermissions proxyProvideRxPermissions(DiscountCouponListContract.View view) {
    return Preconditions.checkNotNull(
        DiscountCouponListModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
