/*
 * Dagger member injector for BrandFragment: it keeps one presenter provider and, on injection,
 * puts a presenter from it into the field declared by the base fragment.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.BrandPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BrandFragment_MembersInjector implements MembersInjector<BrandFragment> {
  private final Provider<BrandPresenter> mPresenterProvider;

  public BrandFragment_MembersInjector(Provider<BrandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BrandFragment> create(Provider<BrandPresenter> mPresenterProvider) {
    return new BrandFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BrandFragment instance) {
    // The presenter is requested from the provider on each injection and written through the base
    // fragment's injector helper.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
