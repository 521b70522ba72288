/*
 * Builds AssignmentInvitationPresenter instances for Dagger. get resolves the Model and View,
 * constructs the presenter, then fills its four injected fields through the static setters of
 * AssignmentInvitationPresenter_MembersInjector. Every get call queries all six providers once, so
 * whether presenters share helpers depends on how those providers are scoped.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.AssignmentInvitationContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AssignmentInvitationPresenter_Factory implements Factory<AssignmentInvitationPresenter> {
  private final Provider<AssignmentInvitationContract.Model> modelProvider;

  private final Provider<AssignmentInvitationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers; none of them is queried until get runs.
   */
  public AssignmentInvitationPresenter_Factory(Provider<AssignmentInvitationContract.Model> modelProvider, Provider<AssignmentInvitationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AssignmentInvitationPresenter get() {
    // Constructor injection comes first, so the four injected fields are still null while the
    // constructor runs.
    AssignmentInvitationPresenter instance = new AssignmentInvitationPresenter(modelProvider.get(), rootViewProvider.get());
    // The field setters come from AssignmentInvitationPresenter_MembersInjector and are applied in
    // the same order its injectMembers uses.
    AssignmentInvitationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AssignmentInvitationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AssignmentInvitationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AssignmentInvitationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that takes the same six providers.
   */
  public static AssignmentInvitationPresenter_Factory create(Provider<AssignmentInvitationContract.Model> modelProvider, Provider<AssignmentInvitationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AssignmentInvitationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter through the constructor only. The caller must set mErrorHandler and the
   * other fields before any request method runs, or the subscribers get a null handler.
   */
  public static AssignmentInvitationPresenter newAssignmentInvitationPresenter(AssignmentInvitationContract.Model model, AssignmentInvitationContract.View rootView) {
    return new AssignmentInvitationPresenter(model, rootView);
  }
}
