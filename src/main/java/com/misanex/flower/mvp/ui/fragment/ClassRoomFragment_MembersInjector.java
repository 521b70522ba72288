/*
 * Fills the injected fields of ClassRoomFragment from five providers. injectMembers calls get on
 * each provider once per injection and assigns the result. The presenter goes through the
 * base-fragment helper, followed by the layout manager, the two adapters and the online list. The
 * static inject methods write the fields directly, so those fields must stay non-private and this
 * class must stay in the same package.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.mvp.presenter.ClassRoomPresenter;
import com.misanex.flower.mvp.ui.adapter.ClassRoomAdapter;
import com.misanex.flower.mvp.ui.adapter.OnlineCoursesAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ClassRoomFragment_MembersInjector implements MembersInjector<ClassRoomFragment> {
  private final Provider<ClassRoomPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<ClassRoomAdapter> offlineCoursesAdapterProvider;

  private final Provider<OnlineCoursesAdapter> onlineCoursesAdapterProvider;

  private final Provider<List> onlineCoursesBeansProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public ClassRoomFragment_MembersInjector(
      Provider<ClassRoomPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ClassRoomAdapter> offlineCoursesAdapterProvider,
      Provider<OnlineCoursesAdapter> onlineCoursesAdapterProvider,
      Provider<List> onlineCoursesBeansProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.offlineCoursesAdapterProvider = offlineCoursesAdapterProvider;
    this.onlineCoursesAdapterProvider = onlineCoursesAdapterProvider;
    this.onlineCoursesBeansProvider = onlineCoursesBeansProvider;
  }

  /**
   * Static factory that passes the five providers to the constructor in the same order.
   */
  public static MembersInjector<ClassRoomFragment> create(
      Provider<ClassRoomPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ClassRoomAdapter> offlineCoursesAdapterProvider,
      Provider<OnlineCoursesAdapter> onlineCoursesAdapterProvider,
      Provider<List> onlineCoursesBeansProvider) {
    return new ClassRoomFragment_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, offlineCoursesAdapterProvider, onlineCoursesAdapterProvider, onlineCoursesBeansProvider);
  }

  @Override
  public void injectMembers(ClassRoomFragment instance) {
    // mPresenter belongs to the base fragment, so the base class's injector assigns it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectOfflineCoursesAdapter(instance, offlineCoursesAdapterProvider.get());
    injectOnlineCoursesAdapter(instance, onlineCoursesAdapterProvider.get());
    injectOnlineCoursesBeans(instance, onlineCoursesBeansProvider.get());
  }

  /**
   * Direct field assignment. It would stop compiling if mLayoutManager became private.
   */
  public static void injectMLayoutManager(ClassRoomFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectOfflineCoursesAdapter(ClassRoomFragment instance,
      ClassRoomAdapter offlineCoursesAdapter) {
    instance.offlineCoursesAdapter = offlineCoursesAdapter;
  }

  public static void injectOnlineCoursesAdapter(ClassRoomFragment instance,
      OnlineCoursesAdapter onlineCoursesAdapter) {
    instance.onlineCoursesAdapter = onlineCoursesAdapter;
  }

  /**
   * Receives a raw List. Whatever the provider returns becomes the backing list shared with
   * SetAdapterDataUtil.
   */
  public static void injectOnlineCoursesBeans(ClassRoomFragment instance, List onlineCoursesBeans) {
    instance.onlineCoursesBeans = onlineCoursesBeans;
  }
}
