/*
 * Injects the presenter into TeacherListActivity. The provider is stored when the injector is
 * built, and every injectMembers call takes an instance from it and assigns it through the shared
 * base-activity injector.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.TeacherListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherListActivity_MembersInjector implements MembersInjector<TeacherListActivity> {
  private final Provider<TeacherListPresenter> mPresenterProvider;

  public TeacherListActivity_MembersInjector(Provider<TeacherListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeacherListActivity> create(
      Provider<TeacherListPresenter> mPresenterProvider) {
    return new TeacherListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherListActivity instance) {
    // Calls provider.get() once per call; whether that yields a shared presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
