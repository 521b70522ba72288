/*
 * Injects PromotionCenterActivity by taking one PromotionCenterPresenter from the provider and
 * storing it in the activity's mPresenter through BaseActivity_MembersInjector.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.PromotionCenterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionCenterActivity_MembersInjector implements MembersInjector<PromotionCenterActivity> {
  private final Provider<PromotionCenterPresenter> mPresenterProvider;

  public PromotionCenterActivity_MembersInjector(
      Provider<PromotionCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PromotionCenterActivity> create(
      Provider<PromotionCenterPresenter> mPresenterProvider) {
    return new PromotionCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PromotionCenterActivity instance) {
    // Each injection calls get once, so the activity receives whatever instance the provider
    // yields at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
