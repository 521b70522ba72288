/*
 * Fills FlowerMarketGoodsMoreActivity's only injected member, the presenter, from one provider.
 * The value is set through the base activity's shared injector; the create factory just wraps the
 * provider.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.FlowerMarketGoodsMorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowerMarketGoodsMoreActivity_MembersInjector implements MembersInjector<FlowerMarketGoodsMoreActivity> {
  private final Provider<FlowerMarketGoodsMorePresenter> mPresenterProvider;

  public FlowerMarketGoodsMoreActivity_MembersInjector(
      Provider<FlowerMarketGoodsMorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(FlowerMarketGoodsMoreActivity instance) {
    // The provider is called on each injectMembers call, and the base injector writes the
    // presenter field inherited from the base activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<FlowerMarketGoodsMoreActivity> create(
      Provider<FlowerMarketGoodsMorePresenter> mPresenterProvider) {
    return new FlowerMarketGoodsMoreActivity_MembersInjector(mPresenterProvider);
  }
}
