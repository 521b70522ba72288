/*
 * Gives AlumnusListActivity its presenter through Dagger's MembersInjector contract. The
 * constructor or create stores a provider, and each injectMembers call takes an
 * AlumnusListPresenter from it and hands that to the base activity's presenter injection.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.AlumnusListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlumnusListActivity_MembersInjector implements MembersInjector<AlumnusListActivity> {
  private final Provider<AlumnusListPresenter> mPresenterProvider;

  public AlumnusListActivity_MembersInjector(Provider<AlumnusListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlumnusListActivity> create(
      Provider<AlumnusListPresenter> mPresenterProvider) {
    return new AlumnusListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AlumnusListActivity instance) {
    // get() is called on every injection, so whether two activities share one presenter depends on
    // how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
