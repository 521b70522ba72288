/*
 * Fills the dependency fields of a UserCommentsPresenter from six providers. An instance is built
 * with create or the constructor, which only stores the providers. injectMembers then takes one
 * value from each provider and passes it to the matching static setter, which writes it straight
 * into the presenter's field. Each static setter can also be called on its own to set a single
 * field. The presenter's fields must be reachable from this package for these direct writes to
 * compile.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.UserCommentsBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserCommentsPresenter_MembersInjector implements MembersInjector<UserCommentsPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    /**
     * The list and the adapter come from separate providers, so whether the adapter works on this
     * same list depends on how the providers are bound, not on this class.
     */
    private final Provider<List<UserCommentsBean.DataBean>> mListProvider;
    private final Provider<RecyclerView.Adapter> mAdapterProvider;

    public UserCommentsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<UserCommentsBean.DataBean>> mListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mListProvider = mListProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Works the same as the constructor. The providers are kept and not queried, so nothing is
     * resolved until injectMembers runs.
     */
    public static MembersInjector<UserCommentsPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<UserCommentsBean.DataBean>> mListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
        return new UserCommentsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(UserCommentsPresenter instance) {
        // Each provider's get is called once per injected presenter, in this fixed order. Whether
        // repeated injections share objects depends on each provider's scope.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMList(instance, mListProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    public static void injectMErrorHandler(UserCommentsPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(UserCommentsPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(UserCommentsPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(UserCommentsPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * Stores the given list reference itself, so any change the presenter makes to mList is seen
     * by every other holder of that same list.
     */
    public static void injectMList(UserCommentsPresenter instance, List<UserCommentsBean.DataBean> mList) {
        instance.mList = mList;
    }

    public static void injectMAdapter(UserCommentsPresenter instance, RecyclerView.Adapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
