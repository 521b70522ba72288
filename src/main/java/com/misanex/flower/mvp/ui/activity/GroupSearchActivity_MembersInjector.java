/*
 * Supplies GroupSearchActivity's presenter for Dagger. injectMembers takes a GroupSearchPresenter
 * from the stored provider and assigns it through the base activity's presenter injector. The
 * Dagger component built in setupActivityComponent uses this injector.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.GroupSearchPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupSearchActivity_MembersInjector implements MembersInjector<GroupSearchActivity> {
  private final Provider<GroupSearchPresenter> mPresenterProvider;

  public GroupSearchActivity_MembersInjector(Provider<GroupSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupSearchActivity> create(
      Provider<GroupSearchPresenter> mPresenterProvider) {
    return new GroupSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
