/*
 * Provides ApplyPromoterActivity with its presenter: the stored provider is asked on each
 * injectMembers call, and the ApplyPromoterPresenter it returns goes to the base activity's
 * presenter injection.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.ApplyPromoterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyPromoterActivity_MembersInjector implements MembersInjector<ApplyPromoterActivity> {
  private final Provider<ApplyPromoterPresenter> mPresenterProvider;

  public ApplyPromoterActivity_MembersInjector(Provider<ApplyPromoterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyPromoterActivity> create(
      Provider<ApplyPromoterPresenter> mPresenterProvider) {
    return new ApplyPromoterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyPromoterActivity instance) {
    // The provider is asked once for each activity instance injected; a null instance is passed on
    // unchecked.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
