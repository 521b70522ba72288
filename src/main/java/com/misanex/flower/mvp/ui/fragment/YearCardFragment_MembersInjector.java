/*
 * Injects a YearCardPresenter into a YearCardFragment through Dagger. The Provider given to the
 * constructor or create is kept, and each injectMembers call takes one presenter from it and
 * passes it to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.YearCardPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YearCardFragment_MembersInjector
    implements MembersInjector<YearCardFragment> {
  private final Provider<YearCardPresenter> mPresenterProvider;

  public YearCardFragment_MembersInjector(Provider<YearCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YearCardFragment> create(Provider<YearCardPresenter> mPresenterProvider) {
    return new YearCardFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * This sets the mPresenter that YearCardFragment.initData uses, so it must run before initData.
   */
  @Override
  public void injectMembers(YearCardFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
