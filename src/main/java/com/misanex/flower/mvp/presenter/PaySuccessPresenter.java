/*
 * Fetches the details of a just-finished order for one of four kinds of purchase or review and
 * hands them to the screen. Each public method picks the model call and the view callback for its
 * kind. All four run through request(), which moves the call off the main thread, brings the
 * result back to it, drives the loading indicator and ties the stream to the view's lifecycle. A
 * response whose status is "0" passes its data to the view; any other response only shows the
 * server's message.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.misanex.flower.app.data.entity.ApplyCoursePaySuccessResponseInfoBean;
import com.misanex.flower.app.data.entity.CommentSuccessInfoBean;
import com.misanex.flower.app.data.entity.FlowerMarketPaySuccessBean;
import com.misanex.flower.app.data.entity.OnlineCoursesOrderSuccessBean;
import com.misanex.flower.mvp.contract.PaySuccessContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 支付成功 / 评价成功: loads the details of the finished order. The screen passes the order number
 * first and the user id second; the model takes them the other way round.
 */
@ActivityScope
public class PaySuccessPresenter extends BasePresenter<PaySuccessContract.Model, PaySuccessContract.View> {
    /**
     * Filled in by field injection after the constructor returns, so these are still null while
     * the constructor runs.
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
    public PaySuccessPresenter(PaySuccessContract.Model model, PaySuccessContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 精品花卉支付成功
     */
    public void getFlowerMarketPaySuccess(String outTradeNo, String userId) {
        // A failed request never reaches onNext: ErrorHandleSubscriber passes it to mErrorHandler,
        // and doFinally in request() still hides the loading indicator.
        request(mModel.getFlowerMarketPaySuccess(userId, outTradeNo), new ErrorHandleSubscriber<FlowerMarketPaySuccessBean>(mErrorHandler) {
            @Override
            public void onNext(FlowerMarketPaySuccessBean bean) {
                // Comparing from the constant side means a null status counts as a failure instead
                // of throwing.
                if ("0".equals(bean.getStatus())) {
                    mRootView.getFlowerMarketPaySuccessResponse(bean.getData());
                } else {
                    showFailure(bean.getMessage());
                }
            }
        });
    }

    /**
     * 评价成功
     */
    public void commentGoodsSuccess(String outTradeNo, String userId) {
        request(mModel.commentGoodsSuccess(userId, outTradeNo), new ErrorHandleSubscriber<CommentSuccessInfoBean>(mErrorHandler) {
            @Override
            public void onNext(CommentSuccessInfoBean bean) {
                if ("0".equals(bean.getStatus())) {
                    mRootView.commentGoodsSuccessResponse(bean.getData());
                } else {
                    showFailure(bean.getMessage());
                }
            }
        });
    }

    /**
     * 花艺线上课程支付成功
     */
    public void subscribeCoursesOrderSuccess(String outTradeNo, String userId) {
        request(mModel.subscribeCoursesOrderSuccess(userId, outTradeNo), new ErrorHandleSubscriber<OnlineCoursesOrderSuccessBean>(mErrorHandler) {
            @Override
            public void onNext(OnlineCoursesOrderSuccessBean bean) {
                if ("0".equals(bean.getStatus())) {
                    mRootView.subscribeCoursesOrderSuccessResponse(bean.getData());
                } else {
                    showFailure(bean.getMessage());
                }
            }
        });
    }

    /**
     * 申请花艺师课程支付成功
     */
    public void applyCoursePaySuccessResponseInfo(String outTradeNo, String userId) {
        request(mModel.applyCoursePaySuccessResponseInfo(userId, outTradeNo), new ErrorHandleSubscriber<ApplyCoursePaySuccessResponseInfoBean>(mErrorHandler) {
            @Override
            public void onNext(ApplyCoursePaySuccessResponseInfoBean bean) {
                if ("0".equals(bean.getStatus())) {
                    mRootView.applyCoursePaySuccessResponseInfoResponse(bean.getData());
                } else {
                    showFailure(bean.getMessage());
                }
            }
        });
    }

    /**
     * subscribeOn runs the model's call on the io pool, and observeOn delivers onNext and onError
     * on the main thread. doOnSubscribe sits after both, so showLoading runs on the thread that
     * calls subscribe, which is the caller of the public method. doFinally hides the indicator
     * after completion, error or disposal alike. The lifecycle binding disposes the stream when
     * the view's lifecycle ends.
     */
    private <T> void request(Observable<T> observable, ErrorHandleSubscriber<T> subscriber) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(subscriber);
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a refusal without text changes nothing on screen
     * apart from the hidden indicator.
     */
    private void showFailure(String message) {
        if (!TextUtils.isEmpty(message)) {
            mRootView.showMessage(message);
        }
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first; only then are the injected references dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
