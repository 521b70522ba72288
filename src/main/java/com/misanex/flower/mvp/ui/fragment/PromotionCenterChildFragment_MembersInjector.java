/*
 * Supplies a PromotionCenterChildFragment with its presenter, the only dependency injected here.
 * The provider is held from construction and queried once per injectMembers call, and the
 * assignment is delegated to the shared base-fragment injector.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.PromotionCenterChildPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionCenterChildFragment_MembersInjector implements MembersInjector<PromotionCenterChildFragment> {
  private final Provider<PromotionCenterChildPresenter> mPresenterProvider;

  public PromotionCenterChildFragment_MembersInjector(
      Provider<PromotionCenterChildPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PromotionCenterChildFragment> create(
      Provider<PromotionCenterChildPresenter> mPresenterProvider) {
    return new PromotionCenterChildFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PromotionCenterChildFragment instance) {
    // A new get() runs on every injection, so injecting the same fragment twice replaces its
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
