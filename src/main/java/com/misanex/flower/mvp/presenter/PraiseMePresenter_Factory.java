/*
 * Builds a fully wired PraiseMePresenter on every get(). It passes a model and root view from
 * their providers to the constructor, then fills the six injectable fields through the static
 * setters of PraiseMePresenter_MembersInjector. All eight providers are kept from construction and
 * asked again on each get(), so what a presenter receives depends on how each provider is scoped.
 * newPraiseMePresenter uses the constructor alone and leaves the injected fields null.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.PraiseMeBean;
import com.misanex.flower.mvp.contract.PraiseMeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class PraiseMePresenter_Factory implements Factory<PraiseMePresenter> {
    /**
     * These two supply the constructor arguments; the remaining six serve field injection only.
     */
    private final Provider<PraiseMeContract.Model> modelProvider;

    private final Provider<PraiseMeContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<List<PraiseMeBean.DataBean>> mListProvider;

    private final Provider<RecyclerView.Adapter> mAdapterProvider;

    public PraiseMePresenter_Factory(Provider<PraiseMeContract.Model> modelProvider, Provider<PraiseMeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<PraiseMeBean.DataBean>> mListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mListProvider = mListProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public PraiseMePresenter get() {
        // The constructor must run first because field injection writes into an existing instance.
        // The setter order below matches injectMembers in PraiseMePresenter_MembersInjector.
        PraiseMePresenter instance = new PraiseMePresenter(modelProvider.get(), rootViewProvider.get());
        PraiseMePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        PraiseMePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        PraiseMePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        PraiseMePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        PraiseMePresenter_MembersInjector.injectMList(instance, mListProvider.get());
        PraiseMePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        return instance;
    }

    /**
     * Each call returns a new factory; nothing is cached across calls.
     */
    public static PraiseMePresenter_Factory create(Provider<PraiseMeContract.Model> modelProvider, Provider<PraiseMeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<PraiseMeBean.DataBean>> mListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
        return new PraiseMePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
    }

    /**
     * Returns a presenter with its injected fields still null. The caller must run member
     * injection before getData, which needs the list and adapter.
     */
    public static PraiseMePresenter newPraiseMePresenter(PraiseMeContract.Model model, PraiseMeContract.View rootView) {
        return new PraiseMePresenter(model, rootView);
    }
}
