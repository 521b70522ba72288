/*
 * Sets the presenter on an EstimatedRevenueActivity. The provider given to create or the
 * constructor is kept in a final field. Each injectMembers call takes one presenter from it and
 * passes it to the base activity's static injection method.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.EstimatedRevenuePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EstimatedRevenueActivity_MembersInjector implements MembersInjector<EstimatedRevenueActivity> {
  private final Provider<EstimatedRevenuePresenter> mPresenterProvider;

  public EstimatedRevenueActivity_MembersInjector(
      Provider<EstimatedRevenuePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EstimatedRevenueActivity> create(
      Provider<EstimatedRevenuePresenter> mPresenterProvider) {
    return new EstimatedRevenueActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EstimatedRevenueActivity instance) {
    // The instance must not be null, because the base injector writes directly into it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
