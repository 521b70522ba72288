/*
 * Builds ClassRoomPresenter instances for dependency injection from one Provider per constructor
 * argument and per injected field. Each get() constructs a presenter and then fills its fields
 * through the static setters of ClassRoomPresenter_MembersInjector. create only wraps the
 * providers in a factory. newClassRoomPresenter makes a bare presenter with no fields filled.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.ClassRoomBean;
import com.misanex.flower.mvp.contract.ClassRoomContract;
import com.misanex.flower.mvp.ui.adapter.ClassRoomAdapter;
import com.misanex.flower.mvp.ui.adapter.OnlineCoursesAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class ClassRoomPresenter_Factory implements Factory<ClassRoomPresenter> {
    /**
     * The first two providers feed the constructor; the other eight feed field injection in get().
     */
    private final Provider<ClassRoomContract.Model> modelProvider;
    private final Provider<ClassRoomContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<List<ClassRoomBean.DataBean>> mListProvider;
    private final Provider<List> onlineCoursesBeansProvider;
    private final Provider<ClassRoomAdapter> mAdapterProvider;
    private final Provider<OnlineCoursesAdapter> onlineCoursesAdapterProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until get() runs.
     */
    public ClassRoomPresenter_Factory(
            Provider<ClassRoomContract.Model> modelProvider,
            Provider<ClassRoomContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<ClassRoomBean.DataBean>> mListProvider,
            Provider<List> onlineCoursesBeansProvider,
            Provider<ClassRoomAdapter> mAdapterProvider,
            Provider<OnlineCoursesAdapter> onlineCoursesAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mListProvider = mListProvider;
        this.onlineCoursesBeansProvider = onlineCoursesBeansProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.onlineCoursesAdapterProvider = onlineCoursesAdapterProvider;
    }

    @Override
    public ClassRoomPresenter get() {
        // The constructor comes first so BasePresenter receives model and view; fields follow. The
        // presenter is ready only after all eight injector calls, because its fetch methods read
        // mAdapter, mList and mErrorHandler.
        ClassRoomPresenter instance = new ClassRoomPresenter(modelProvider.get(), rootViewProvider.get());
        // Each get() asks every provider again, so whether two presenters share an adapter or a
        // list depends on how those providers are scoped.
        ClassRoomPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ClassRoomPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ClassRoomPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ClassRoomPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        ClassRoomPresenter_MembersInjector.injectMList(instance, mListProvider.get());
        ClassRoomPresenter_MembersInjector.injectOnlineCoursesBeans(instance, onlineCoursesBeansProvider.get());
        ClassRoomPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        ClassRoomPresenter_MembersInjector.injectOnlineCoursesAdapter(instance, onlineCoursesAdapterProvider.get());
        return instance;
    }

    /**
     * Forwards the ten providers unchanged to the constructor, in the same order.
     */
    public static ClassRoomPresenter_Factory create(
            Provider<ClassRoomContract.Model> modelProvider,
            Provider<ClassRoomContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<ClassRoomBean.DataBean>> mListProvider,
            Provider<List> onlineCoursesBeansProvider,
            Provider<ClassRoomAdapter> mAdapterProvider,
            Provider<OnlineCoursesAdapter> onlineCoursesAdapterProvider) {
        return new ClassRoomPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mListProvider,
                onlineCoursesBeansProvider,
                mAdapterProvider,
                onlineCoursesAdapterProvider);
    }

    /**
     * Skips all field injection: mAdapter, mList, mErrorHandler and the rest stay null until
     * ClassRoomPresenter_MembersInjector fills them, so the caller must inject members before
     * using any fetch method.
     */
    public static ClassRoomPresenter newClassRoomPresenter(ClassRoomContract.Model model, ClassRoomContract.View rootView) {
        return new ClassRoomPresenter(model, rootView);
    }
}
