/*
 * Dagger members injector for the merchant sign-up activity. Each injectMembers call takes a
 * presenter from the provider and passes it to the base activity's injector, which sets
 * mPresenter. Whether that is a fresh or a shared instance depends on the provider's scope.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.SettledInFillPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettledInFillActivity_MembersInjector implements MembersInjector<SettledInFillActivity> {
  private final Provider<SettledInFillPresenter> mPresenterProvider;

  public SettledInFillActivity_MembersInjector(Provider<SettledInFillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettledInFillActivity> create(
      Provider<SettledInFillPresenter> mPresenterProvider) {
    return new SettledInFillActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettledInFillActivity instance) {
    // Calls the provider once per injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
