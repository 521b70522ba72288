/*
 * Asks the model for the goods of one order that can still be commented on and routes the answer
 * to the view. pre_comment runs the request on the io scheduler, delivers on the main thread,
 * shows loading while it runs and ties the subscription to the view's lifecycle. A JsonObject
 * answer goes to HandleResultUtil together with the caller's class and tag. A thrown error is
 * reported to the shared RxErrorHandler and then to getDataFailed. onDestroy drops the injected
 * collaborators, so the presenter is not reused after it.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.utils.HandleResultUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.MoreGoodsCommentContract;
import com.google.gson.JsonObject;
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
 * Goods of one order that can still be commented on.
 */
@FragmentScope
public class MoreGoodsCommentPresenter extends BasePresenter<MoreGoodsCommentContract.Model, MoreGoodsCommentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MoreGoodsCommentPresenter(MoreGoodsCommentContract.Model model, MoreGoodsCommentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * "data" is parsed as clazz and handed to getDataSuccess with the tag; a failed status or a
     * request error reaches getDataFailed with the same class and tag.
     */
    public void pre_comment(String userId, String outTradeNo, Class<? extends BaseDataBean> clazz, Object tag) {
        mModel.pre_comment(userId, outTradeNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        HandleResultUtil.handleSingleData(jsonObject, clazz, mRootView, tag);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Calling super first lets the RxErrorHandler report the error before the
                        // view gets its own failure callback.
                        super.onError(t);
                        mRootView.getDataFailed(clazz, ThrowableMsg.getMsg(t), tag);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on no new request may be started, since each subscriber is built from
        // mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
