/*
 * Supplies an OnlineClassroomFragment with its presenter. The injector holds a presenter Provider,
 * and each injectMembers call takes one presenter from it and hands it to the base fragment's
 * helper that sets the presenter field.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.OnlineClassroomPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineClassroomFragment_MembersInjector implements MembersInjector<OnlineClassroomFragment> {
  private final Provider<OnlineClassroomPresenter> mPresenterProvider;

  public OnlineClassroomFragment_MembersInjector(Provider<OnlineClassroomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineClassroomFragment> create(
      Provider<OnlineClassroomPresenter> mPresenterProvider) {
    return new OnlineClassroomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineClassroomFragment instance) {
    // get() is called on every injection, so the provider's scope decides whether this is a new
    // presenter or a shared one.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
