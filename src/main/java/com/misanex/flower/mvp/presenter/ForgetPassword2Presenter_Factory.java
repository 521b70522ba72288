/*
 * Produces ForgetPassword2Presenter instances for Dagger. get() calls the presenter's constructor
 * with values from the model and view providers. It then sets the four @Inject fields through the
 * static setters of ForgetPassword2Presenter_MembersInjector before returning the instance. The
 * six providers are fixed at construction, and each get() pulls from all of them again, so sharing
 * between instances depends on the providers' scopes.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.ForgetPassword2Contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPassword2Presenter_Factory implements Factory<ForgetPassword2Presenter> {
  /**
   * Constructor inputs; the four providers after these are used only for field injection.
   */
  private final Provider<ForgetPassword2Contract.Model> modelProvider;

  private final Provider<ForgetPassword2Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ForgetPassword2Presenter_Factory(Provider<ForgetPassword2Contract.Model> modelProvider,
      Provider<ForgetPassword2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ForgetPassword2Presenter get() {
    // The instance must exist before any field can be set, so the constructor call comes first.
    ForgetPassword2Presenter instance = newForgetPassword2Presenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order injectMembers uses. The constructor runs before them and so
    // cannot see these values.
    ForgetPassword2Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ForgetPassword2Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ForgetPassword2Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ForgetPassword2Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving any of them; nothing is created until get().
   */
  public static ForgetPassword2Presenter_Factory create(
      Provider<ForgetPassword2Contract.Model> modelProvider,
      Provider<ForgetPassword2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ForgetPassword2Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor only, so the returned presenter has none of its injected fields set.
   */
  public static ForgetPassword2Presenter newForgetPassword2Presenter(ForgetPassword2Contract.Model model, ForgetPassword2Contract.View rootView) {
    return new ForgetPassword2Presenter(model, rootView);
  }
}
