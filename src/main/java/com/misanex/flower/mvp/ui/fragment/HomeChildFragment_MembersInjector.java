/*
 * Gives a HomeChildFragment its presenter: a Provider is held from construction, and each
 * injectMembers call takes a presenter from it and passes it to the base fragment's injector,
 * which stores it.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.HomeChildPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeChildFragment_MembersInjector implements MembersInjector<HomeChildFragment> {
  private final Provider<HomeChildPresenter> mPresenterProvider;

  public HomeChildFragment_MembersInjector(Provider<HomeChildPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeChildFragment> create(
      Provider<HomeChildPresenter> mPresenterProvider) {
    return new HomeChildFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeChildFragment instance) {
    // Provider.get runs on every call, so whether injected fragments share one presenter depends
    // on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
