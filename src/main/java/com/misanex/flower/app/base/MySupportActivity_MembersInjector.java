/*
 * Dagger member injector that fills the presenter field declared in BaseActivity with a value from
 * the provider.
 */
package com.misanex.flower.app.base;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySupportActivity_MembersInjector<P extends IPresenter>
    implements MembersInjector<MySupportActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public MySupportActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<MySupportActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new MySupportActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySupportActivity<P> instance) {
    // Provider.get runs once per injectMembers call; whether this yields a fresh or a shared
    // presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
