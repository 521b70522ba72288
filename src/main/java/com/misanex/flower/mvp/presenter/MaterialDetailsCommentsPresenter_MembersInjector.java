/*
 * Fills the six injectable fields of an already built MaterialDetailsCommentsPresenter: error
 * handler, application, image loader, app manager, comment list and adapter. One Provider per
 * field is kept from construction. injectMembers pulls one value from each provider and passes it
 * to the matching static setter. The setters write the fields directly, so they only work while
 * those fields stay reachable from this package. Code that builds the presenter itself can also
 * call the setters one at a time.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import misanex.com.flower.bean.CommentsData;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class MaterialDetailsCommentsPresenter_MembersInjector implements MembersInjector<MaterialDetailsCommentsPresenter> {
    /**
     * The providers are set once and never replaced. Each injectMembers call asks them again, so
     * an unscoped provider may give each presenter its own object.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<List<CommentsData.DataBean>> mListProvider;
    private final Provider<RecyclerView.Adapter> mAdapterProvider;

    public MaterialDetailsCommentsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<CommentsData.DataBean>> mListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mListProvider = mListProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Does the same as the constructor, but returns the MembersInjector interface so callers need
     * not name this class.
     */
    public static MembersInjector<MaterialDetailsCommentsPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<CommentsData.DataBean>> mListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
        return new MaterialDetailsCommentsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(MaterialDetailsCommentsPresenter instance) {
        // Fields are fetched and written in declaration order. If a provider throws, every field
        // after it stays unset on this instance.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMList(instance, mListProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    public static void injectMErrorHandler(MaterialDetailsCommentsPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(MaterialDetailsCommentsPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(MaterialDetailsCommentsPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(MaterialDetailsCommentsPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * Stores the list reference as given, so the presenter and any other holder of that list see
     * the same contents.
     */
    public static void injectMList(MaterialDetailsCommentsPresenter instance, List<CommentsData.DataBean> mList) {
        instance.mList = mList;
    }

    public static void injectMAdapter(MaterialDetailsCommentsPresenter instance, RecyclerView.Adapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
