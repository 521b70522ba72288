/*
 * Fills the injectable fields of an already constructed CommentDetailPresenter. injectMembers
 * pulls one value from each of eight providers and hands it to a matching static helper, which
 * assigns it straight to the presenter's field. CommentDetailPresenter_Factory calls the same
 * helpers after building a presenter. Because the helpers write the fields directly from this
 * package, those presenter fields cannot be private.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.CommentDetailBean;
import com.misanex.flower.app.data.entity.StudentCaseCommentsBean;
import com.misanex.flower.mvp.ui.adapter.CommentDetailAdapter;
import com.misanex.flower.mvp.ui.adapter.StudentCaseCommentsAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps only field providers; the model and view are absent because they belong to the
 * constructor, which this class never calls.
 */
public final class CommentDetailPresenter_MembersInjector implements MembersInjector<CommentDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CommentDetailBean.DataBean.CommentsBean>> mListProvider;

  private final Provider<List<StudentCaseCommentsBean.DataBean>> mStudentCaseCommentsListProvider;

  private final Provider<CommentDetailAdapter> mAdapterProvider;

  private final Provider<StudentCaseCommentsAdapter> mStudentCaseCommentsAdapterProvider;

  /**
   * Stores the providers without calling them, so resolution is deferred to injectMembers.
   */
  public CommentDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CommentDetailBean.DataBean.CommentsBean>> mListProvider,
      Provider<List<StudentCaseCommentsBean.DataBean>> mStudentCaseCommentsListProvider,
      Provider<CommentDetailAdapter> mAdapterProvider,
      Provider<StudentCaseCommentsAdapter> mStudentCaseCommentsAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mStudentCaseCommentsListProvider = mStudentCaseCommentsListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mStudentCaseCommentsAdapterProvider = mStudentCaseCommentsAdapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<CommentDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CommentDetailBean.DataBean.CommentsBean>> mListProvider,
      Provider<List<StudentCaseCommentsBean.DataBean>> mStudentCaseCommentsListProvider,
      Provider<CommentDetailAdapter> mAdapterProvider,
      Provider<StudentCaseCommentsAdapter> mStudentCaseCommentsAdapterProvider) {
    return new CommentDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mStudentCaseCommentsListProvider, mAdapterProvider, mStudentCaseCommentsAdapterProvider);
  }

  /**
   * Overwrites every one of the eight fields on each call, so calling it twice replaces earlier
   * values with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(CommentDetailPresenter instance) {
    // Fields are set one by one in a fixed order. If a provider throws, the fields before it are
    // already replaced while the fields after it keep their previous values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // Both comment lists are fetched and assigned independently of the two adapters set just
    // below.
    injectMList(instance, mListProvider.get());
    injectMStudentCaseCommentsList(instance, mStudentCaseCommentsListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMStudentCaseCommentsAdapter(instance, mStudentCaseCommentsAdapterProvider.get());
  }

  /**
   * Each static helper performs a single plain assignment with no null check, so a null value from
   * a provider is stored as is.
   */
  public static void injectMErrorHandler(CommentDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CommentDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CommentDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CommentDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The list is stored by reference, so changes made through the presenter's field are seen by any
   * other holder of the same list object.
   */
  public static void injectMList(CommentDetailPresenter instance,
      List<CommentDetailBean.DataBean.CommentsBean> mList) {
    instance.mList = mList;
  }

  public static void injectMStudentCaseCommentsList(CommentDetailPresenter instance,
      List<StudentCaseCommentsBean.DataBean> mStudentCaseCommentsList) {
    instance.mStudentCaseCommentsList = mStudentCaseCommentsList;
  }

  public static void injectMAdapter(CommentDetailPresenter instance,
      CommentDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * This is the last of the eight helpers. A new injected field needs its own helper here and a
   * matching call in both injectMembers and the factory's get.
   */
  public static void injectMStudentCaseCommentsAdapter(CommentDetailPresenter instance,
      StudentCaseCommentsAdapter mStudentCaseCommentsAdapter) {
    instance.mStudentCaseCommentsAdapter = mStudentCaseCommentsAdapter;
  }
}
