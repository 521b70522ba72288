/*
 * Sets the presenter on a WithdrawalRecordChildFragment through Dagger's MembersInjector. The
 * Provider given to the constructor or create is stored, and each injectMembers call takes one
 * WithdrawalRecordChildPresenter from it and passes it to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.mvp.presenter.WithdrawalRecordChildPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalRecordChildFragment_MembersInjector
    implements MembersInjector<WithdrawalRecordChildFragment> {
  private final Provider<WithdrawalRecordChildPresenter> mPresenterProvider;

  public WithdrawalRecordChildFragment_MembersInjector(Provider<WithdrawalRecordChildPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawalRecordChildFragment> create(Provider<WithdrawalRecordChildPresenter> mPresenterProvider) {
    return new WithdrawalRecordChildFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider is queried once per injected instance, so sharing of presenters follows the
   * provider's scope.
   */
  @Override
  public void injectMembers(WithdrawalRecordChildFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
