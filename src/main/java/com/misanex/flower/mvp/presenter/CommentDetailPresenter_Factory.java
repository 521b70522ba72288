/*
 * Builds a fully wired CommentDetailPresenter for Dagger on each call to get. The model and view
 * providers feed the constructor. Eight further providers then supply the error handler,
 * application, image loader, app manager, the two comment lists and the two adapters, which are
 * written into the new presenter through the static helpers of
 * CommentDetailPresenter_MembersInjector. Constructor arguments always come first and field values
 * second, so none of the injected fields is set while the presenter's constructor runs.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.CommentDetailBean;
import com.misanex.flower.app.data.entity.StudentCaseCommentsBean;
import com.misanex.flower.mvp.contract.CommentDetailContract;
import com.misanex.flower.mvp.ui.adapter.CommentDetailAdapter;
import com.misanex.flower.mvp.ui.adapter.StudentCaseCommentsAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than values, so nothing is resolved until get is called, and each call
 * asks every provider again. Whether that yields shared or fresh objects depends on how each
 * binding is scoped.
 */
public final class CommentDetailPresenter_Factory implements Factory<CommentDetailPresenter> {
  private final Provider<CommentDetailContract.Model> modelProvider;

  private final Provider<CommentDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The two list providers and the two adapter providers below are injected separately; the
   * factory itself does not link any list to any adapter.
   */
  private final Provider<List<CommentDetailBean.DataBean.CommentsBean>> mListProvider;

  private final Provider<List<StudentCaseCommentsBean.DataBean>> mStudentCaseCommentsListProvider;

  private final Provider<CommentDetailAdapter> mAdapterProvider;

  private final Provider<StudentCaseCommentsAdapter> mStudentCaseCommentsAdapterProvider;

  public CommentDetailPresenter_Factory(
      Provider<CommentDetailContract.Model> modelProvider,
      Provider<CommentDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CommentDetailBean.DataBean.CommentsBean>> mListProvider,
      Provider<List<StudentCaseCommentsBean.DataBean>> mStudentCaseCommentsListProvider,
      Provider<CommentDetailAdapter> mAdapterProvider,
      Provider<StudentCaseCommentsAdapter> mStudentCaseCommentsAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mStudentCaseCommentsListProvider = mStudentCaseCommentsListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mStudentCaseCommentsAdapterProvider = mStudentCaseCommentsAdapterProvider;
  }

  @Override
  public CommentDetailPresenter get() {
    // Only the model and view go through the constructor; the presenter must exist before its
    // fields can be assigned.
    CommentDetailPresenter commentDetailPresenter = new CommentDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Field assignments follow construction, so code in the constructor cannot rely on
    // mErrorHandler or any other injected field yet.
    CommentDetailPresenter_MembersInjector.injectMErrorHandler(commentDetailPresenter, mErrorHandlerProvider.get());
    CommentDetailPresenter_MembersInjector.injectMApplication(commentDetailPresenter, mApplicationProvider.get());
    CommentDetailPresenter_MembersInjector.injectMImageLoader(commentDetailPresenter, mImageLoaderProvider.get());
    CommentDetailPresenter_MembersInjector.injectMAppManager(commentDetailPresenter, mAppManagerProvider.get());
    CommentDetailPresenter_MembersInjector.injectMList(commentDetailPresenter, mListProvider.get());
    CommentDetailPresenter_MembersInjector.injectMStudentCaseCommentsList(commentDetailPresenter, mStudentCaseCommentsListProvider.get());
    CommentDetailPresenter_MembersInjector.injectMAdapter(commentDetailPresenter, mAdapterProvider.get());
    CommentDetailPresenter_MembersInjector.injectMStudentCaseCommentsAdapter(commentDetailPresenter, mStudentCaseCommentsAdapterProvider.get());
    // By this point all ten provider values have been used: two as constructor arguments and eight
    // as fields.
    return commentDetailPresenter;
  }

  /**
   * Static entry point that wraps the ten providers in a new factory; it adds no logic beyond the
   * constructor.
   */
  public static CommentDetailPresenter_Factory create(
      Provider<CommentDetailContract.Model> modelProvider,
      Provider<CommentDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CommentDetailBean.DataBean.CommentsBean>> mListProvider,
      Provider<List<StudentCaseCommentsBean.DataBean>> mStudentCaseCommentsListProvider,
      Provider<CommentDetailAdapter> mAdapterProvider,
      Provider<StudentCaseCommentsAdapter> mStudentCaseCommentsAdapterProvider) {
    return new CommentDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mStudentCaseCommentsListProvider, mAdapterProvider, mStudentCaseCommentsAdapterProvider);
  }

  /**
   * Calls only the constructor and sets none of the eight injected fields, so a presenter from
   * here needs a separate members injection before those fields are used.
   */
  public static CommentDetailPresenter newCommentDetailPresenter(CommentDetailContract.Model model, CommentDetailContract.View rootView) {
    return new CommentDetailPresenter(model, rootView);
  }
}
