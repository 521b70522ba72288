/*
 * Fills the eight @Inject fields of an existing ClassRoomPresenter. It can do this all at once
 * through injectMembers, which reads each stored provider once, or one field at a time through
 * static setters that the factory also calls. The setters write the fields directly, which works
 * only because the presenter's fields are package-private and this class shares their package. It
 * does not touch constructor arguments and assumes the presenter already exists.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.ClassRoomBean;
import com.misanex.flower.mvp.ui.adapter.ClassRoomAdapter;
import com.misanex.flower.mvp.ui.adapter.OnlineCoursesAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class ClassRoomPresenter_MembersInjector implements MembersInjector<ClassRoomPresenter> {
    /**
     * One provider per injected field; model and view are absent because they go through the
     * presenter's constructor.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<List<ClassRoomBean.DataBean>> mListProvider;
    private final Provider<List> onlineCoursesBeansProvider;
    private final Provider<ClassRoomAdapter> mAdapterProvider;
    private final Provider<OnlineCoursesAdapter> onlineCoursesAdapterProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public ClassRoomPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<ClassRoomBean.DataBean>> mListProvider,
            Provider<List> onlineCoursesBeansProvider,
            Provider<ClassRoomAdapter> mAdapterProvider,
            Provider<OnlineCoursesAdapter> onlineCoursesAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mListProvider = mListProvider;
        this.onlineCoursesBeansProvider = onlineCoursesBeansProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.onlineCoursesAdapterProvider = onlineCoursesAdapterProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface, with the providers in the
     * constructor's order.
     */
    public static MembersInjector<ClassRoomPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<ClassRoomBean.DataBean>> mListProvider,
            Provider<List> onlineCoursesBeansProvider,
            Provider<ClassRoomAdapter> mAdapterProvider,
            Provider<OnlineCoursesAdapter> onlineCoursesAdapterProvider) {
        return new ClassRoomPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mListProvider,
                onlineCoursesBeansProvider,
                mAdapterProvider,
                onlineCoursesAdapterProvider);
    }

    @Override
    public void injectMembers(ClassRoomPresenter instance) {
        // The order matches the factory's get(). The presenter reads none of these fields during
        // injection, so no step depends on an earlier one.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        // Each call does a fresh get(), so injecting the same presenter twice swaps in whatever
        // the providers return at that moment.
        injectMList(instance, mListProvider.get());
        injectOnlineCoursesBeans(instance, onlineCoursesBeansProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectOnlineCoursesAdapter(instance, onlineCoursesAdapterProvider.get());
    }

    /**
     * Plain field write with no null check; a null from the provider is stored as is.
     */
    public static void injectMErrorHandler(ClassRoomPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(ClassRoomPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(ClassRoomPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(ClassRoomPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMList(ClassRoomPresenter instance, List<ClassRoomBean.DataBean> mList) {
        instance.mList = mList;
    }

    /**
     * Takes a raw List, matching the raw type of the presenter's onlineCoursesBeans field.
     */
    public static void injectOnlineCoursesBeans(ClassRoomPresenter instance, List onlineCoursesBeans) {
        instance.onlineCoursesBeans = onlineCoursesBeans;
    }

    public static void injectMAdapter(ClassRoomPresenter instance, ClassRoomAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectOnlineCoursesAdapter(ClassRoomPresenter instance, OnlineCoursesAdapter onlineCoursesAdapter) {
        instance.onlineCoursesAdapter = onlineCoursesAdapter;
    }
}
