/*
 * Dagger members injector for ClassRoomMainAcActivity. injectMembers takes a
 * ClassRoomMainAcPresenter from the provider it was built with and sets it on the activity through
 * BaseActivity_MembersInjector. It works like the other activity injectors, with only the
 * presenter type changed.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.ClassRoomMainAcPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassRoomMainAcActivity_MembersInjector
    implements MembersInjector<ClassRoomMainAcActivity> {
  private final Provider<ClassRoomMainAcPresenter> mPresenterProvider;

  public ClassRoomMainAcActivity_MembersInjector(
      Provider<ClassRoomMainAcPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassRoomMainAcActivity> create(
      Provider<ClassRoomMainAcPresenter> mPresenterProvider) {
    return new ClassRoomMainAcActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassRoomMainAcActivity instance) {
    // The provider is queried on every injection, so whether instances are reused depends on how
    // it is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
