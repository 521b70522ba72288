/*
 * Supplies a QuestionsAndAnswersFragment with its presenter, its only injected dependency. The
 * provider is stored at construction, and each injectMembers call fetches a value and passes the
 * assignment to the shared base-fragment injector.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.QuestionsAndAnswersPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsAndAnswersFragment_MembersInjector implements MembersInjector<QuestionsAndAnswersFragment> {
  private final Provider<QuestionsAndAnswersPresenter> mPresenterProvider;

  public QuestionsAndAnswersFragment_MembersInjector(
      Provider<QuestionsAndAnswersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuestionsAndAnswersFragment> create(
      Provider<QuestionsAndAnswersPresenter> mPresenterProvider) {
    return new QuestionsAndAnswersFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionsAndAnswersFragment instance) {
    // Fetches a presenter on every call, so repeated injection replaces the fragment's existing
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
