/*
 * Creates a ready PublishDynamicSelectGalleryPresenter on each get(). It calls the constructor
 * with a model and root view from their providers, then fills the six injectable fields through
 * the static setters of PublishDynamicSelectGalleryPresenter_MembersInjector. The eight providers
 * are stored once and queried anew on every get(), so whether presenters share objects depends on
 * each provider's scope. newPublishDynamicSelectGalleryPresenter runs the constructor alone, with
 * no field injection.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.PublishDynamicSelectGalleryBean;
import com.misanex.flower.mvp.contract.PublishDynamicSelectGalleryContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class PublishDynamicSelectGalleryPresenter_Factory implements Factory<PublishDynamicSelectGalleryPresenter> {
    /**
     * The model and root view providers feed the constructor; the six below serve field injection
     * only.
     */
    private final Provider<PublishDynamicSelectGalleryContract.Model> modelProvider;

    private final Provider<PublishDynamicSelectGalleryContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Supplies the list that getData fills. It must be the same list the adapter from
     * mAdapterProvider shows, or notifyDataSetChanged will not reflect it.
     */
    private final Provider<List<PublishDynamicSelectGalleryBean.DataBean>> mListProvider;

    private final Provider<RecyclerView.Adapter> mAdapterProvider;

    public PublishDynamicSelectGalleryPresenter_Factory(Provider<PublishDynamicSelectGalleryContract.Model> modelProvider, Provider<PublishDynamicSelectGalleryContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<PublishDynamicSelectGalleryBean.DataBean>> mListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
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
    public PublishDynamicSelectGalleryPresenter get() {
        // Construction has to come first because the setters write into an existing instance. Each
        // provider's get() is called exactly once per factory get().
        PublishDynamicSelectGalleryPresenter instance = new PublishDynamicSelectGalleryPresenter(modelProvider.get(), rootViewProvider.get());
        PublishDynamicSelectGalleryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        PublishDynamicSelectGalleryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        PublishDynamicSelectGalleryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        PublishDynamicSelectGalleryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        PublishDynamicSelectGalleryPresenter_MembersInjector.injectMList(instance, mListProvider.get());
        // The adapter is injected last, after the list it is paired with.
        PublishDynamicSelectGalleryPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        return instance;
    }

    /**
     * Each call builds a new factory around the given providers; nothing is shared between
     * factories.
     */
    public static PublishDynamicSelectGalleryPresenter_Factory create(Provider<PublishDynamicSelectGalleryContract.Model> modelProvider, Provider<PublishDynamicSelectGalleryContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<PublishDynamicSelectGalleryBean.DataBean>> mListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
        return new PublishDynamicSelectGalleryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
    }

    /**
     * Leaves all six injected fields null. Member injection must follow before getData, which
     * clears, fills and notifies them.
     */
    public static PublishDynamicSelectGalleryPresenter newPublishDynamicSelectGalleryPresenter(PublishDynamicSelectGalleryContract.Model model, PublishDynamicSelectGalleryContract.View rootView) {
        return new PublishDynamicSelectGalleryPresenter(model, rootView);
    }
}
