/*
 * Injects the presenter into an EnterpriseEntryCertificationActivity. The stored provider comes
 * from the constructor or the static create factory. On injectMembers, one presenter is fetched
 * from it and assigned through the base activity's injector, which sets the presenter field the
 * activity inherits from its base.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.EnterpriseEntryCertificationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseEntryCertificationActivity_MembersInjector implements MembersInjector<EnterpriseEntryCertificationActivity> {
  private final Provider<EnterpriseEntryCertificationPresenter> mPresenterProvider;

  public EnterpriseEntryCertificationActivity_MembersInjector(
      Provider<EnterpriseEntryCertificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterpriseEntryCertificationActivity> create(
      Provider<EnterpriseEntryCertificationPresenter> mPresenterProvider) {
    return new EnterpriseEntryCertificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseEntryCertificationActivity instance) {
    // The provider is consulted at injection time rather than at construction, so creating this
    // injector does not build a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
