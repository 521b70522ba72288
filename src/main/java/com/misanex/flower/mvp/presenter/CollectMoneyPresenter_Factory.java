/*
 * Creates CollectMoneyPresenter instances from six providers: two feed the constructor and four
 * fill the injected fields through CollectMoneyPresenter_MembersInjector. Providers are stored at
 * construction and called only inside get(), which builds a new presenter on each call.
 * newCollectMoneyPresenter builds one with none of those fields set.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.CollectMoneyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class CollectMoneyPresenter_Factory implements Factory<CollectMoneyPresenter> {
    /**
     * The model and view providers go to the constructor; the other four go to field injection.
     */
    private final Provider<CollectMoneyContract.Model> modelProvider;
    private final Provider<CollectMoneyContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public CollectMoneyPresenter_Factory(
            Provider<CollectMoneyContract.Model> modelProvider,
            Provider<CollectMoneyContract.View> rootViewProvider,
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
    public CollectMoneyPresenter get() {
        // Construction comes first, then the four field writes; each get() queries every provider
        // again.
        CollectMoneyPresenter instance = new CollectMoneyPresenter(modelProvider.get(), rootViewProvider.get());
        CollectMoneyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        CollectMoneyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        CollectMoneyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        CollectMoneyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Forwards the six providers unchanged, in constructor order.
     */
    public static CollectMoneyPresenter_Factory create(
            Provider<CollectMoneyContract.Model> modelProvider,
            Provider<CollectMoneyContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new CollectMoneyPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * The result keeps null mErrorHandler, mAppManager, mImageLoader and mApplication until the
     * members injector runs on it.
     */
    public static CollectMoneyPresenter newCollectMoneyPresenter(CollectMoneyContract.Model model, CollectMoneyContract.View rootView) {
        return new CollectMoneyPresenter(model, rootView);
    }
}
