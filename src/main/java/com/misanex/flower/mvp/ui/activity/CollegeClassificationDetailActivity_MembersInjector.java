/*
 * Supplies the detail activity's presenter through Dagger. It keeps a Provider of the presenter,
 * and injectMembers gets one presenter from it and passes it to the base activity's setter, which
 * fills mPresenter. create is a static factory that wraps the given provider.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.CollegeClassificationDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollegeClassificationDetailActivity_MembersInjector implements MembersInjector<CollegeClassificationDetailActivity> {
  private final Provider<CollegeClassificationDetailPresenter> mPresenterProvider;

  public CollegeClassificationDetailActivity_MembersInjector(Provider<CollegeClassificationDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollegeClassificationDetailActivity> create(Provider<CollegeClassificationDetailPresenter> mPresenterProvider) {
    return new CollegeClassificationDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollegeClassificationDetailActivity instance) {
    // The presenter comes from the provider on each injection, so its scope depends on how the
    // provider was built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
