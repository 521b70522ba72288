/*
 * Supplies WebViewActivity's presenter. On each injectMembers call it takes a BrowserPresenter
 * from the provider and passes it to BaseActivity_MembersInjector.injectMPresenter. create builds
 * the injector from that provider.
 */
package com.misanex.flower.module.browser;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<BrowserPresenter> mPresenterProvider;

  public WebViewActivity_MembersInjector(Provider<BrowserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<BrowserPresenter> mPresenterProvider
  ) {
    return new WebViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
