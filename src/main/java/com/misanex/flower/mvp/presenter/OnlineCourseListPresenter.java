/*
 * Drives the online course list screen with two independent requests, one for banner entries and
 * one for categories with their courses. Each runs on io, delivers on the main thread and is bound
 * to the view's lifecycle. No loading indicator is shown, since the doOnSubscribe and doFinally
 * hooks are empty. Each request reports success or failure to the view, and a failure is also
 * reported after the RxErrorHandler has seen a transport error. The two calls share no state, so
 * they can be issued in either order.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.misanex.flower.app.data.entity.OnlineCourserListBannerBean;
import com.misanex.flower.app.data.entity.OnlineCourserListBean;
import com.misanex.flower.app.utils.pay.ParseUtil;
import com.misanex.flower.mvp.contract.OnlineCourseListContract;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 在线课程列表: the banner and the course categories (each with its courses) are two separate
 * requests, each with its own success and failure callback.
 */
@ActivityScope
public class OnlineCourseListPresenter extends BasePresenter<OnlineCourseListContract.Model, OnlineCourseListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OnlineCourseListPresenter(OnlineCourseListContract.Model model, OnlineCourseListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取在线课程Banner. Status "0" hands the banner entries to the view, which hides the banner
     * when the list is null or empty.
     */
    public void getOnlineCourseListBanner() {
        mModel.getOnlineCourseListBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                }).doFinally(() -> {
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OnlineCourserListBannerBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull OnlineCourserListBannerBean bean) {
                        // TextUtils.equals accepts a null status, which counts as failure; any
                        // other status such as "1" calls getBannerFailed, and the server message
                        // is not shown.
                        if (TextUtils.equals("0", bean.status)) {
                            mRootView.getBannerSuccess(bean.data);
                        } else {
                            mRootView.getBannerFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the error to the shared RxErrorHandler first, and
                        // the view is told afterwards, so both the global handling and the
                        // screen's failure path run.
                        super.onError(t);
                        mRootView.getBannerFailed();
                    }
                });
    }

    /**
     * 获取在线课程分类及课程. The answer is raw JSON whose "data" array holds one entry per
     * category; it is parsed on io and reaches the view as an ArrayList.
     */
    public void getOnlineCourseListData(String userId) {
        mModel.getOnlineCourseList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                }).doFinally(() -> {
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject result) {
                        try {
                            // A missing "status" key or a JSON null becomes "", which then fails
                            // the "0" check. getAsString on an object throws, and the catch below
                            // turns that into onRequestFailed.
                            String status = result.has("status") && !result.get("status").isJsonNull() ? result.get("status").getAsString() : "";
                            // Success needs both status "0" and an array under "data"; for example
                            // {"status":"0","data":{}} holds an object, so the view gets
                            // onRequestFailed rather than an empty list.
                            if (TextUtils.equals("0", status) && result.has("data") && result.get("data").isJsonArray()) {
                                List<OnlineCourserListBean> list = ParseUtil.parseDataToCollection(result, "data", OnlineCourserListBean.class);
                                // Both branches give the view a new ArrayList, so it never
                                // receives null or the parser's own list; a null parse result
                                // becomes an empty list.
                                mRootView.onRequestSuccess(list == null ? new ArrayList<>() : new ArrayList<>(list));
                            } else {
                                mRootView.onRequestFailed();
                            }
                        } catch (Exception e) {
                            // The try also covers onRequestSuccess, so an exception thrown by the
                            // view there is printed and followed by onRequestFailed; such
                            // exceptions never reach RxErrorHandler.
                            e.printStackTrace();
                            mRootView.onRequestFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Same order as the banner call: global handling first, then the screen's
                        // failure callback.
                        super.onError(t);
                        mRootView.onRequestFailed();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; from then on, any new request would hand a null
        // mErrorHandler to its ErrorHandleSubscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
