/*
 * Dagger members injector for TeacherDetailActivity. On each injectMembers call it takes a
 * TeacherDetailPresenter from its provider and hands it to the base activity's presenter
 * injection, which sets mPresenter.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.TeacherDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherDetailActivity_MembersInjector
    implements MembersInjector<TeacherDetailActivity> {
  private final Provider<TeacherDetailPresenter> mPresenterProvider;

  public TeacherDetailActivity_MembersInjector(
      Provider<TeacherDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeacherDetailActivity> create(
      Provider<TeacherDetailPresenter> mPresenterProvider) {
    return new TeacherDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherDetailActivity instance) {
    // Whether get() returns a new presenter or a shared one depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
