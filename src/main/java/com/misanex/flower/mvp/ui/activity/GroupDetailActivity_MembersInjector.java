/*
 * Supplies a GroupDetailActivity with its presenter. The constructor or the static create factory
 * stores a Provider, and each injectMembers call takes a presenter from that provider and passes
 * it to BaseActivity_MembersInjector, which sets it on the activity.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.GroupDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupDetailActivity_MembersInjector implements MembersInjector<GroupDetailActivity> {
  private final Provider<GroupDetailPresenter> mPresenterProvider;

  public GroupDetailActivity_MembersInjector(Provider<GroupDetailPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupDetailActivity> create(Provider<GroupDetailPresenter> mPresenterProvider) {  
      return new GroupDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupDetailActivity instance) {  
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
