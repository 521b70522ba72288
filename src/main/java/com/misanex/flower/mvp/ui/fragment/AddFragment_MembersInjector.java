/*
 * Dagger member injector for AddFragment: it holds a presenter provider and, on each injection,
 * writes a presenter from it into the field declared by the base fragment.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.AddPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AddFragment_MembersInjector implements MembersInjector<AddFragment> {
  private final Provider<AddPresenter> mPresenterProvider;

  public AddFragment_MembersInjector(Provider<AddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddFragment> create(Provider<AddPresenter> mPresenterProvider) {
    return new AddFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddFragment instance) {
    // A presenter is taken from the provider on every call, so whether instances are shared
    // depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
