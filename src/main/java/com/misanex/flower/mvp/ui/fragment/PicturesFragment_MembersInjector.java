/*
 * Supplies a PicturesFragment with its presenter, an RxPermissions helper, a pictures adapter and
 * the list of picture items. The four providers are captured at construction. injectMembers asks
 * each provider for a value once per call and assigns it in declaration order, with the presenter
 * going through the base-fragment injector and the others through the static setters.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.mvp.presenter.PicturesPresenter;
import com.misanex.flower.mvp.ui.adapter.PicturesAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class PicturesFragment_MembersInjector implements MembersInjector<PicturesFragment> {
  private final Provider<PicturesPresenter> mPresenterProvider;

  /**
   * Provides the RxPermissions object that the fragment uses for runtime permission requests.
   */
  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<PicturesAdapter> mAdapterProvider;

  private final Provider<List<PicturesBean.DataBean>> mListProvider;

  public PicturesFragment_MembersInjector(
      Provider<PicturesPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider, Provider<PicturesAdapter> mAdapterProvider,
      Provider<List<PicturesBean.DataBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<PicturesFragment> create(
      Provider<PicturesPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider, Provider<PicturesAdapter> mAdapterProvider,
      Provider<List<PicturesBean.DataBean>> mListProvider) {
    return new PicturesFragment_MembersInjector(mPresenterProvider, mRxPermissionsProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(PicturesFragment instance) {
    // The presenter is set first, so it is already in place when a later provider is called. If a
    // later provider fails, the fragment keeps only the fields assigned before it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  public static void injectMRxPermissions(PicturesFragment instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMAdapter(PicturesFragment instance, PicturesAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMList(PicturesFragment instance,
      List<PicturesBean.DataBean> mList) {
    // Plain reference assignment: the fragment holds whatever list object the provider returned.
    instance.mList = mList;
  }
}
