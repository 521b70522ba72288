/*
 * Hands out the coupon list's data list from the static provideList of DiscountCouponListModule,
 * which needs no inputs.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.BaseDataBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DiscountCouponListModule_ProvideListFactory implements Factory<List<BaseDataBean>> {
  /**
   * The factory has no fields, so one shared instance serves every create() call.
   */
  private static final DiscountCouponListModule_ProvideListFactory INSTANCE = new DiscountCouponListModule_ProvideListFactory();

  @Override
  public List<BaseDataBean> get() {
    // Each get() calls provideList again, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        DiscountCouponListModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscountCouponListModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<BaseDataBean> proxyProvideList() {
    return Preconditions.checkNotNull(
        DiscountCouponListModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
