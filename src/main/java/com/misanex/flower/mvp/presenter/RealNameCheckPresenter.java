/*
 * Sends a real-name verification form through the model and passes the reply to the view. The
 * request runs on an IO thread, its result is observed on the main thread, and the subscription is
 * tied to the view's lifecycle. The view's loading indicator is shown when the request starts and
 * hidden when it ends. A reply goes to Util.handleResult; a failure passes through the shared
 * RxErrorHandler and then reaches the view's getDataFailed. The four injected fields are written
 * after construction and set back to null in onDestroy.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.contract.RealNameCheckContract;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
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
 * 实名认证: submits the form and hands the raw answer to Util.handleResult, which parses "data"
 * as the class the view names and calls its CommonDataView callbacks.
 */
@ActivityScope
public class RealNameCheckPresenter extends BasePresenter<RealNameCheckContract.Model, RealNameCheckContract.View> {
    /**
     * Each request builds its ErrorHandleSubscriber with this handler, so requests should start
     * only before onDestroy sets it to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RealNameCheckPresenter(RealNameCheckContract.Model model, RealNameCheckContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The five strings go to the model in the order the view gives them (user id, name, id card,
     * phone, email).
     */
    public <T extends BaseDataBean> void checkRealNameAuthentication(String userId, String name, String idCard, String phone,
                                                                    String email, Class<T> clazz) {
        // The model returns a raw JsonObject; clazz plays no part in the request and only reaches
        // Util.handleResult.
        mModel.checkRealNameAuthentication(userId, name, idCard, phone, email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject result) {
                        Util.handleResult(result, clazz, mRootView);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The shared handler runs before the view is told, so a failure is both
                        // handled centrally and shown by the view.
                        super.onError(t);
                        mRootView.getDataFailed(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first; after that all four fields are null, so no further request
        // should be started on this presenter.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
