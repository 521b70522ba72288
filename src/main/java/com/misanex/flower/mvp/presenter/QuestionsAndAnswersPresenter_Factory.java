/*
 * Builds a QuestionsAndAnswersPresenter for Dagger in two steps. First it constructs the presenter
 * from the model and root view providers. Then it writes the error handler, app manager,
 * application and image loader straight into the presenter's fields, using the static helpers of
 * QuestionsAndAnswersPresenter_MembersInjector. Every call to get() asks all six providers for a
 * value, so whether presenters share their dependencies depends on the providers passed to
 * create(). The constructor runs before any field is written, so the four injected fields are not
 * yet set by this class while it runs.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.QuestionsAndAnswersContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuestionsAndAnswersPresenter_Factory implements Factory<QuestionsAndAnswersPresenter> {
  /**
   * Gives the model for the constructor; it is read again on every get(), not stored once.
   */
  private final Provider<QuestionsAndAnswersContract.Model> modelProvider;

  private final Provider<QuestionsAndAnswersContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public QuestionsAndAnswersPresenter_Factory(Provider<QuestionsAndAnswersContract.Model> modelProvider,
      Provider<QuestionsAndAnswersContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public QuestionsAndAnswersPresenter get() {
    // Construction has to come first because each injector helper writes into an existing
    // instance; the model provider is read before the view provider, matching the argument order.
    QuestionsAndAnswersPresenter instance = newQuestionsAndAnswersPresenter(modelProvider.get(), rootViewProvider.get());
    // These four writes are plain field assignments in the injector's order, and each provider is
    // read just before its own assignment.
    QuestionsAndAnswersPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QuestionsAndAnswersPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    QuestionsAndAnswersPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QuestionsAndAnswersPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is asked for a value until get() runs.
   */
  public static QuestionsAndAnswersPresenter_Factory create(
      Provider<QuestionsAndAnswersContract.Model> modelProvider,
      Provider<QuestionsAndAnswersContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new QuestionsAndAnswersPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Returns a presenter whose four injected fields are left unset, because no injector helper is
   * called here.
   */
  public static QuestionsAndAnswersPresenter newQuestionsAndAnswersPresenter(QuestionsAndAnswersContract.Model model, QuestionsAndAnswersContract.View rootView) {
    return new QuestionsAndAnswersPresenter(model, rootView);
  }
}
