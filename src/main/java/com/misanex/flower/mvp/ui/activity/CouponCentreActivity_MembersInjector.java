/*
 * Supplies CouponCentreActivity with its presenter: one Provider is held, and injectMembers takes
 * a presenter from it and passes it to the base activity's injectMPresenter setter.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.CouponCentrePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponCentreActivity_MembersInjector
    implements MembersInjector<CouponCentreActivity> {
  private final Provider<CouponCentrePresenter> mPresenterProvider;

  public CouponCentreActivity_MembersInjector(Provider<CouponCentrePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponCentreActivity> create(
      Provider<CouponCentrePresenter> mPresenterProvider) {
    return new CouponCentreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponCentreActivity instance) {
    // get is called once per injectMembers call; whether that yields a shared instance depends on
    // the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
