/*
 * Writes the six injectable fields of an existing PraiseMePresenter: error handler, application,
 * image loader, app manager, item list and adapter. One Provider per field is stored at
 * construction. injectMembers asks each provider once and hands the value to a static setter.
 * PraiseMePresenter_Factory calls the same setters right after the constructor, so both paths fill
 * the fields identically.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.PraiseMeBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class PraiseMePresenter_MembersInjector implements MembersInjector<PraiseMePresenter> {
    /**
     * The providers are final and are asked again on every injection. An unscoped provider may
     * therefore give each presenter a separate object.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<List<PraiseMeBean.DataBean>> mListProvider;
    private final Provider<RecyclerView.Adapter> mAdapterProvider;

    public PraiseMePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<PraiseMeBean.DataBean>> mListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mListProvider = mListProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Forwards to the constructor and exposes only the MembersInjector interface.
     */
    public static MembersInjector<PraiseMePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<PraiseMeBean.DataBean>> mListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
        return new PraiseMePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(PraiseMePresenter instance) {
        // Fetches and assigns in declaration order. A throwing provider leaves the later fields
        // unset.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMList(instance, mListProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    public static void injectMErrorHandler(PraiseMePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(PraiseMePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(PraiseMePresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(PraiseMePresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * Keeps the list reference as given. getData clears and appends to this same list, so its
     * supplier sees those changes.
     */
    public static void injectMList(PraiseMePresenter instance, List<PraiseMeBean.DataBean> mList) {
        instance.mList = mList;
    }

    /**
     * getData notifies this adapter after each successful load.
     */
    public static void injectMAdapter(PraiseMePresenter instance, RecyclerView.Adapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
