/*
 * Dagger members injector for DiscountCouponFragment: the component's inject call runs
 * injectMembers, which takes a DiscountCouponPresenter from the provider and stores it through
 * BaseFragment_MembersInjector.injectMPresenter, so mPresenter is set before the fragment calls
 * it.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.DiscountCouponPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountCouponFragment_MembersInjector implements MembersInjector<DiscountCouponFragment> {
  private final Provider<DiscountCouponPresenter> mPresenterProvider;

  public DiscountCouponFragment_MembersInjector(Provider<DiscountCouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscountCouponFragment> create(
      Provider<DiscountCouponPresenter> mPresenterProvider) {
    return new DiscountCouponFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscountCouponFragment instance) {
    // Calls get() once per injection; the provider's scope decides whether instances are shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
