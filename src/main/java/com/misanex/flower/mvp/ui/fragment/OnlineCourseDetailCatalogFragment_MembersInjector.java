/*
 * Gives an OnlineCourseDetailCatalogFragment its presenter when Dagger injects it. create or the
 * constructor stores the provider, and each injectMembers call pulls one presenter from it and
 * passes it to the base fragment helper that sets the presenter field.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.OnlineCourseDetailCatalogPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCourseDetailCatalogFragment_MembersInjector implements MembersInjector<OnlineCourseDetailCatalogFragment> {
  private final Provider<OnlineCourseDetailCatalogPresenter> mPresenterProvider;

  public OnlineCourseDetailCatalogFragment_MembersInjector(
      Provider<OnlineCourseDetailCatalogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineCourseDetailCatalogFragment> create(
      Provider<OnlineCourseDetailCatalogPresenter> mPresenterProvider) {
    return new OnlineCourseDetailCatalogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineCourseDetailCatalogFragment instance) {
    // The presenter is obtained when injection happens, not when the injector is built.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
