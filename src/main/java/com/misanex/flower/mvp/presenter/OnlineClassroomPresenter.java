/*
 * Fetches the whole online classroom page in one model call and passes either its data or the
 * server message to the view. getOnlineClassroomData runs the request on an I/O thread, receives
 * the bean on the main thread and binds the subscription to the view's lifecycle. Transport and
 * parse errors go to the injected RxErrorHandler rather than to the view. The status field alone
 * decides which view callback runs.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.OnlineClassroomBean;
import com.misanex.flower.mvp.contract.OnlineClassroomContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the online classroom page (banners, colleges, course sections) in one request.
 */
@FragmentScope
public class OnlineClassroomPresenter extends BasePresenter<OnlineClassroomContract.Model, OnlineClassroomContract.View> {
    /**
     * Filled by field injection after construction. The subscriber created in
     * getOnlineClassroomData uses it for every onError.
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
     * The constructor arguments reach BasePresenter, which exposes them as mModel and mRootView.
     */
    @Inject
    public OnlineClassroomPresenter(OnlineClassroomContract.Model model, OnlineClassroomContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes no user id. Each call issues its own request and subscription, so every call produces
     * its own callback to the view.
     */
    public void getOnlineClassroomData() {
        // The request moves to the I/O scheduler and the result comes back to the main thread
        // before onNext, so the view is updated on the UI thread.
        mModel.classroomData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OnlineClassroomBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull OnlineClassroomBean bean) {
                        // Only status "0" counts as success. A response with status "0" but no
                        // data still takes the success callback with null, so the view must accept
                        // a null argument.
                        if ("0".equals(bean.status)) {
                            mRootView.getOnlineClassroomDataSuccess(bean.data);
                        } else {
                            // Any other status, or a missing one, is reported with bean.msg, which
                            // is passed on even if null.
                            mRootView.getOnlineClassroomDataFailed(bean.msg);
                        }
                    }
                });
    }

    /**
     * super.onDestroy runs first, then the injected references are dropped. A later
     * getOnlineClassroomData would hand a null handler to the subscriber.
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
