/*
 * Supplies the activity's presenter. create wraps a Provider, and each injectMembers call takes
 * one presenter from it and hands it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter to set mPresenter.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.OnlineCourseDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCourseDetailActivity_MembersInjector implements MembersInjector<OnlineCourseDetailActivity> {
  private final Provider<OnlineCourseDetailPresenter> mPresenterProvider;
  
  public OnlineCourseDetailActivity_MembersInjector(Provider<OnlineCourseDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }
  
  public static MembersInjector<OnlineCourseDetailActivity> create(Provider<OnlineCourseDetailPresenter> mPresenterProvider) {
      return new OnlineCourseDetailActivity_MembersInjector(mPresenterProvider);
  }
  
  @Override
  public void injectMembers(OnlineCourseDetailActivity instance) {
    // The provider is queried on every call, so injecting twice may assign a different presenter
    // instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
