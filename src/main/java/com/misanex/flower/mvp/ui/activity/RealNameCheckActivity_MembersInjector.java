/*
 * Gives RealNameCheckActivity its presenter. Each injectMembers call asks the provider for a
 * RealNameCheckPresenter and passes it to the base-activity injector, which stores it in the
 * activity. The provider is fixed at construction, so create and the constructor give the same
 * result.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.RealNameCheckPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealNameCheckActivity_MembersInjector implements MembersInjector<RealNameCheckActivity> {
  private final Provider<RealNameCheckPresenter> mPresenterProvider;

  public RealNameCheckActivity_MembersInjector(Provider<RealNameCheckPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RealNameCheckActivity> create(
      Provider<RealNameCheckPresenter> mPresenterProvider) {
    return new RealNameCheckActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RealNameCheckActivity instance) {
    // get() is called on every injection, so the provider's scope decides whether each activity
    // gets a new or a shared presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
