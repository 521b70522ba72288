/*
 * Supplies MeGroupChildFragment's presenter: injectMembers takes one presenter from the provider
 * and stores it through the base fragment's injector.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.MeGroupChildPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeGroupChildFragment_MembersInjector implements MembersInjector<MeGroupChildFragment> {
  private final Provider<MeGroupChildPresenter> mPresenterProvider;

  public MeGroupChildFragment_MembersInjector(Provider<MeGroupChildPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeGroupChildFragment> create(
      Provider<MeGroupChildPresenter> mPresenterProvider) {
    return new MeGroupChildFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeGroupChildFragment instance) {
    // The provider is queried on each injectMembers call; whether that yields a new presenter
    // depends on how it was bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
