/*
 * Injects PutQuestionsActivity by taking one PutQuestionsPresenter from the provider and storing
 * it in the activity's mPresenter through BaseActivity_MembersInjector.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.PutQuestionsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PutQuestionsActivity_MembersInjector implements MembersInjector<PutQuestionsActivity> {
  private final Provider<PutQuestionsPresenter> mPresenterProvider;

  public PutQuestionsActivity_MembersInjector(
      Provider<PutQuestionsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PutQuestionsActivity> create(
      Provider<PutQuestionsPresenter> mPresenterProvider) {
    return new PutQuestionsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PutQuestionsActivity instance) {
    // One get call is made for each injected activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
