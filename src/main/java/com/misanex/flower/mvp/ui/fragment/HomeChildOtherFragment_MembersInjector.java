/*
 * Gives a HomeChildOtherFragment its HomeChildOtherPresenter: the Provider passed to the
 * constructor, or to create, is asked for a presenter on each injectMembers call, and the base
 * fragment's injector stores it in the fragment.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.HomeChildOtherPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeChildOtherFragment_MembersInjector implements MembersInjector<HomeChildOtherFragment> {
  private final Provider<HomeChildOtherPresenter> mPresenterProvider;

  public HomeChildOtherFragment_MembersInjector(Provider<HomeChildOtherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeChildOtherFragment> create(
      Provider<HomeChildOtherPresenter> mPresenterProvider) {
    return new HomeChildOtherFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeChildOtherFragment instance) {
    // A new get on every call means each fragment receives whatever the provider's scope yields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
