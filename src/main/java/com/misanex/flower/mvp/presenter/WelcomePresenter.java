/*
 * Drives the welcome screen by handling three jobs. It loads the user agreement through the model
 * with RxJava, loads the splash advertisement with a direct OkHttpUtils POST, and runs a
 * one-second countdown that ends by sending the view onward. The Rx streams are tied to the view's
 * lifecycle. The HTTP request is tagged with this presenter so onDestroy can cancel it. The four
 * injected fields are set only after the constructor returns, and onDestroy clears them, so they
 * are usable only between injection and destruction.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.misanex.flower.app.data.api.Api;
import com.misanex.flower.app.data.entity.AdvertisementBean;
import com.misanex.flower.app.data.entity.UserAgreementBean;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.WelcomeContract;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.Call;

/**
 * 启动页: the user agreement, the splash advertisement and the skip countdown.
 */
@ActivityScope
public class WelcomePresenter extends BasePresenter<WelcomeContract.Model, WelcomeContract.View> {
    /**
     * getUserAgreement hands this to ErrorHandleSubscriber, so injection must be done before that
     * method is called.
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
    public WelcomePresenter(WelcomeContract.Model model, WelcomeContract.View rootView) {
        super(model, rootView);
    }

    public void getUserAgreement() {
        // The request runs on the io scheduler and the result arrives on the main thread, so the
        // view callbacks below may touch the UI.
        mModel.getUserAgreement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserAgreementBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull UserAgreementBean bean) {
                        // Success needs both status "0" and non-null data. For example, status "0"
                        // with null data still goes to getAgreementFailed with bean.msg.
                        if ("0".equals(bean.status) && bean.data != null) {
                            mRootView.getAgreementSuccess(bean.data);
                        } else {
                            mRootView.getAgreementFailed(bean.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The shared RxErrorHandler handles the throwable first. The view then
                        // receives its own failure call with a message from ThrowableMsg.
                        super.onError(t);
                        mRootView.getAgreementFailed(ThrowableMsg.getMsg(t));
                    }
                });
    }

    /**
     * 首页获取广告. The view gets the advertisement, or null when there is none or the request
     * failed (it then falls back to the one cached from the last start).
     */
    public void getAdvertisement() {
        // The tag is what allows onDestroy to cancel this request via cancelTag(this).
        OkHttpUtils.post()
                .url(Api.URL_API_INDEX_ADVERTISEMENT)
                .tag(this)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The view is checked because the reply may come back at any time after
                        // the request was sent.
                        if (mRootView != null) {
                            mRootView.getAdvertisementResponse(null);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mRootView == null) {
                            return;
                        }
                        // Stays null unless parsing succeeds and status is "0". Malformed JSON,
                        // another status or missing data all reach the view as null, the same as a
                        // network error.
                        AdvertisementBean.DataBean advertisement = null;
                        try {
                            AdvertisementBean bean = new Gson().fromJson(response, AdvertisementBean.class);
                            if (bean != null && "0".equals(bean.getStatus())) {
                                advertisement = bean.getData();
                            }
                        } catch (Exception e) {
                            // Parse errors are swallowed here so the view is still called below.
                            e.printStackTrace();
                        }
                        mRootView.getAdvertisementResponse(advertisement);
                    }
                });
    }

    /**
     * Counts down from count to 1, one step a second starting now, then moves on to the next screen.
     */
    public void countDown(long count) {
        // With count 3, intervalRange emits 0, 1 and 2 at 0 s, 1 s and 2 s, so the view shows 3,
        // 2, 1. Completion fires right after the last item, at about 2 s. With count 0 it
        // completes at once and calls jumpToNext directly.
        Flowable.intervalRange(0, count, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> mRootView.setCountDownText(count - aLong))
                .doOnComplete(() -> mRootView.jumpToNext())
                // Last, so that the screen going away stops the count without completing it.
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe();
    }

    @Override
    public void onDestroy() {
        // The pending advertisement request is cancelled first so its callback is not delivered to
        // a screen that is closing.
        OkHttpUtils.getInstance().cancelTag(this);
        super.onDestroy();
        // After these lines the presenter must not be used again, since getUserAgreement relies on
        // mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
