/*
 * Loads one page of a list from the model and hands it to the view, either parsed into the bean
 * class the caller names or as a failure with a readable message. The model and view come in
 * through the constructor. The error handler, application, image loader and app manager are set as
 * fields afterwards, and onDestroy clears those four fields again. Each request runs off the main
 * thread, reports back on it, and is tied to the view's lifecycle.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.google.gson.JsonObject;
import com.misanex.flower.app.utils.HandleResultUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.ActiveContract;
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
 * 资讯 / 活动列表: one page at a time, parsed by HandleResultUtil into the class the view names.
 */
@ActivityScope
public class ActivePresenter extends BasePresenter<ActiveContract.Model, ActiveContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ActivePresenter(ActiveContract.Model model, ActiveContract.View rootView) {
        super(model, rootView);
    }

    /**
     * @param type 1 资讯，2 活动
     */
    public void activity(String userId, int page, String type, Class clazz, Object tag) {
        // The page number goes to the model as text, so page 2 is sent as "2". The int itself
        // travels on to the view with clazz and tag, so the view gets back the same page it asked
        // for. doOnSubscribe sits below subscribeOn, so it runs on the calling thread. doFinally
        // hides the loading view after success, error or disposal alike.
        mModel.activity(userId, String.valueOf(page), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Only a pull to refresh shows the spinner; loading more has its own footer.
                    if (mRootView.isShowLoading()) mRootView.showLoading();
                })
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject result) {
                        HandleResultUtil.handleListData(result, clazz, mRootView, page, tag);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber's error handling runs first. The view is then still
                        // given the clazz, page and tag of the failed request, so it can match the
                        // failure to its call.
                        super.onError(t);
                        mRootView.getListFailed(clazz, ThrowableMsg.getMsg(t), page, tag);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Once these fields are cleared, any later call to activity would build its subscriber
        // with a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
