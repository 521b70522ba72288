/*
 * Gives a StudyFragment its presenter through Dagger: the stored Provider yields a StudyPresenter
 * on each injectMembers call, and BaseFragment_MembersInjector sets it on the fragment.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.StudyPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyFragment_MembersInjector implements MembersInjector<StudyFragment> {
  private final Provider<StudyPresenter> mPresenterProvider;

  public StudyFragment_MembersInjector(Provider<StudyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyFragment> create(
      Provider<StudyPresenter> mPresenterProvider) {
    return new StudyFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * A fresh get() per call means the presenter's scope, not this class, decides whether instances
   * are reused.
   */
  @Override
  public void injectMembers(StudyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
