/*
 * Supplies a DistributionPosterActivity with its presenter. create and the constructor both store
 * the given provider. Each injectMembers call then draws a presenter from it and passes it to
 * BaseActivity_MembersInjector to set.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.DistributionPosterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributionPosterActivity_MembersInjector implements MembersInjector<DistributionPosterActivity> {
  private final Provider<DistributionPosterPresenter> mPresenterProvider;

  public DistributionPosterActivity_MembersInjector(
      Provider<DistributionPosterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DistributionPosterActivity> create(
      Provider<DistributionPosterPresenter> mPresenterProvider) {
    return new DistributionPosterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DistributionPosterActivity instance) {
    // A new get() happens on every call, so injecting twice may hand over a different presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
