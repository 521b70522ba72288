/*
 * Sets the presenter on a MoreQuestionsAndAnswersActivity from its provider, using the base
 * activity's injector because the field belongs to the base class. No other member of this
 * activity is injected here.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.MoreQuestionsAndAnswersPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreQuestionsAndAnswersActivity_MembersInjector implements MembersInjector<MoreQuestionsAndAnswersActivity> {
  private final Provider<MoreQuestionsAndAnswersPresenter> mPresenterProvider;

  public MoreQuestionsAndAnswersActivity_MembersInjector(
      Provider<MoreQuestionsAndAnswersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that builds the injector from the presenter provider; the constructor does the
   * same.
   */
  public static MembersInjector<MoreQuestionsAndAnswersActivity> create(
      Provider<MoreQuestionsAndAnswersPresenter> mPresenterProvider) {
    return new MoreQuestionsAndAnswersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoreQuestionsAndAnswersActivity instance) {
    // Requests a value from the provider on each call, so a second injection may set a different
    // presenter unless the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
