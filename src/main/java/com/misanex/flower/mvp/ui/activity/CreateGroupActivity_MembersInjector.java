/*
 * Fills a CreateGroupActivity's presenter field from the given provider, passing the assignment to
 * the base activity's injector. create and the constructor only store the provider.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.CreateGroupPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CreateGroupActivity_MembersInjector implements
    MembersInjector<CreateGroupActivity> {
  private final Provider<CreateGroupPresenter> mPresenterProvider;

  public CreateGroupActivity_MembersInjector(
      Provider<CreateGroupPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateGroupActivity> create(
      Provider<CreateGroupPresenter> mPresenterProvider) {
    return new CreateGroupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateGroupActivity instance) {
    // Each call asks the provider for a presenter and sets it on the instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
