/*
 * Injects only the presenter into a FindFragment, passing a value drawn from the provider to the
 * base fragment's static setter each time injectMembers is called.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.FindPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindFragment_MembersInjector implements MembersInjector<FindFragment> {
  private final Provider<FindPresenter> mPresenterProvider;

  public FindFragment_MembersInjector(Provider<FindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindFragment> create(
      Provider<FindPresenter> mPresenterProvider) {
    return new FindFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindFragment instance) {
    // No fragment-specific fields are injected; the base presenter field is the only one set.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
