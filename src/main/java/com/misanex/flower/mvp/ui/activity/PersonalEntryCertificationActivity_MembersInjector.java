/*
 * Gives a PersonalEntryCertificationActivity its presenter. injectMembers takes one value from the
 * stored provider and hands it to the base activity's presenter injector. create is a static
 * factory that does the same job as the constructor. The provider alone decides whether each call
 * returns a new presenter or a shared one.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.PersonalEntryCertificationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalEntryCertificationActivity_MembersInjector implements MembersInjector<PersonalEntryCertificationActivity> {
  private final Provider<PersonalEntryCertificationPresenter> mPresenterProvider;

  public PersonalEntryCertificationActivity_MembersInjector(Provider<PersonalEntryCertificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalEntryCertificationActivity> create(Provider<PersonalEntryCertificationPresenter> mPresenterProvider) {
    return new PersonalEntryCertificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalEntryCertificationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
