/*
 * Fills in the presenter of a CollegeClassificationDetailSecondFragment for Dagger. The injector
 * keeps the Provider it is built with, through the constructor or the static create method. Each
 * injectMembers call takes a presenter from that provider and writes it into the fragment through
 * the base fragment's injector.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.CollegeClassificationDetailSecondPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollegeClassificationDetailSecondFragment_MembersInjector implements MembersInjector<CollegeClassificationDetailSecondFragment> {
  private final Provider<CollegeClassificationDetailSecondPresenter> mPresenterProvider;

  public CollegeClassificationDetailSecondFragment_MembersInjector(
      Provider<CollegeClassificationDetailSecondPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollegeClassificationDetailSecondFragment> create(
      Provider<CollegeClassificationDetailSecondPresenter> mPresenterProvider) {
    return new CollegeClassificationDetailSecondFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollegeClassificationDetailSecondFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
