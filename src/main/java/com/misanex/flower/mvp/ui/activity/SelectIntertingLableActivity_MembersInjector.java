/*
 * Hands a presenter to a SelectIntertingLableActivity. injectMembers asks the provider for a value
 * on each call and stores it through the base activity's presenter injector, while create only
 * wraps the provider.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.SelectIntertingLablePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectIntertingLableActivity_MembersInjector implements MembersInjector<SelectIntertingLableActivity> {
  private final Provider<SelectIntertingLablePresenter> mPresenterProvider;

  public SelectIntertingLableActivity_MembersInjector(
      Provider<SelectIntertingLablePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectIntertingLableActivity> create(
      Provider<SelectIntertingLablePresenter> mPresenterProvider) {
    return new SelectIntertingLableActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectIntertingLableActivity instance) {
    // One presenter from the provider per injected instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
