/*
 * Injects ClassRoomMainFragment, whose only injected member here is the presenter. injectMembers
 * takes a fresh value from the provider on each call and assigns it through the base-fragment
 * helper, because mPresenter is declared in the base class.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.ClassRoomMainPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ClassRoomMainFragment_MembersInjector implements MembersInjector<ClassRoomMainFragment> {
  private final Provider<ClassRoomMainPresenter> mPresenterProvider;

  public ClassRoomMainFragment_MembersInjector(
      Provider<ClassRoomMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassRoomMainFragment> create(
      Provider<ClassRoomMainPresenter> mPresenterProvider) {
    return new ClassRoomMainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassRoomMainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
