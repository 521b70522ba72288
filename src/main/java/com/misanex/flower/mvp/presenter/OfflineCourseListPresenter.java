/*
 * Requests the list of top videos for the offline course page and hands the list to the view.
 * getOfflineTop starts the model call on an I/O thread and unwraps the response to its data list
 * on an I/O thread. It then delivers the list on the main thread, with the subscription bound to
 * the view's lifecycle. The field-injected error handler receives every failure, and onDestroy
 * clears the injected references once the view is torn down.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.ClassRoomMainTopVideoBean;
import com.misanex.flower.mvp.contract.OfflineCourseListContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Offline course list: loads the top videos shown above it.
 */
@FragmentScope
public class OfflineCourseListPresenter extends BasePresenter<OfflineCourseListContract.Model, OfflineCourseListContract.View> {
    /**
     * Field-injected after the constructor returns, so it is null inside the constructor; the
     * subscriber in getOfflineTop depends on it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Model and view go to BasePresenter, which exposes them as mModel and mRootView for
     * getOfflineTop.
     */
    @Inject
    public OfflineCourseListPresenter(OfflineCourseListContract.Model model, OfflineCourseListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The list is handed over as parsed; the view gets no failure callback, so errors only reach
     * the shared error handler.
     */
    public void getOfflineTop(String userId) {
        // The thread changes four times: the request runs on I/O, the chain hops to the main
        // thread, returns to I/O for map, and comes back to the main thread before the view is
        // touched.
        mModel.topVideo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .observeOn(Schedulers.io())
                .map(ClassRoomMainTopVideoBean::getData)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ClassRoomMainTopVideoBean.DataBean>>(mErrorHandler) {
                    // If getData returns null, map fails with a NullPointerException, so onNext is
                    // skipped and the error goes to mErrorHandler. An empty list, by contrast,
                    // does reach the view.
                    @Override
                    public void onNext(@NonNull List<ClassRoomMainTopVideoBean.DataBean> list) {
                        // Only a non-null list arrives here, and it is passed on unchanged.
                        mRootView.topVideoResponse(list);
                    }
                });
    }

    /**
     * super.onDestroy runs before the injected references are cleared. getOfflineTop must not run
     * afterwards, because its subscriber would receive a null handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
