/*
 * Dagger members injector for OrderDetailActivity. It stores the presenter provider given at
 * construction, and each injectMembers call takes a presenter from it and passes it to the
 * base-activity injector, which assigns the activity's mPresenter field.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.OrderDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderDetailPresenter> mPresenterProvider;

  public OrderDetailActivity_MembersInjector(Provider<OrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<OrderDetailPresenter> mPresenterProvider) {
    return new OrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // Nothing else is injected, so OrderDetailActivity gets only its presenter from this injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
