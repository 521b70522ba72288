/*
 * Loads the teacher list page's data for its view. Each of the two public methods gets an
 * Observable from the model, does the work on the io scheduler, delivers on the main thread, and
 * ties the subscription to the view's lifecycle. Unlike the other presenters, both have empty
 * doOnSubscribe and doFinally steps, so neither shows the view's loading indicator. Their failure
 * callbacks carry no message. onDestroy clears the injected fields.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.misanex.flower.app.data.entity.FirstPageBannerBean;
import com.misanex.flower.app.data.entity.TeacherListBean;
import com.misanex.flower.app.utils.pay.ParseUtil;
import com.misanex.flower.mvp.contract.TeacherListContract;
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
 * 授课老师列表: the banner and the teacher categories (each with its teachers) are two separate
 * requests, each with its own success and failure callback.
 */
@ActivityScope
public class TeacherListPresenter extends BasePresenter<TeacherListContract.Model, TeacherListContract.View> {
    /**
     * Passed to both ErrorHandleSubscribers. onDestroy sets it to null.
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
    public TeacherListPresenter(TeacherListContract.Model model, TeacherListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes no arguments. The model decides which banner is requested.
     */
    public void getTeacherListBanner() {
        mModel.getTeacherListBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                }).doFinally(() -> {
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FirstPageBannerBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull FirstPageBannerBean bean) {
                        // Only the status is tested. The success callback receives getData()
                        // exactly as returned.
                        if (TextUtils.equals("0", bean.getStatus())) {
                            mRootView.getBannerSuccess(bean.getData());
                        } else {
                            mRootView.getBannerFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A request error reaches the same no-argument failure callback as a
                        // non-"0" status, after RxErrorHandler has seen it.
                        mRootView.getBannerFailed();
                    }
                });
    }

    /**
     * The answer is raw JSON whose "data" array holds one entry per category; it reaches the view
     * as an ArrayList.
     */
    public void getTeacherListData() {
        mModel.getTeacherList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                }).doFinally(() -> {
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject result) {
                        try {
                            // Reads status defensively: if it is missing or JSON null, it becomes
                            // "" and fails the check below. A numeric 0 reads as "0". A status
                            // that is an object or array makes getAsString throw, and the catch
                            // below handles that.
                            String status = result.has("status") && !result.get("status").isJsonNull() ? result.get("status").getAsString() : "";
                            // data must be a JSON array. For example, {"status":"0","data":{}}
                            // goes to onRequestFailed, not to an empty success.
                            if (TextUtils.equals("0", status) && result.has("data") && result.get("data").isJsonArray()) {
                                // Converts each element of the "data" array into a
                                // TeacherListData.
                                List<TeacherListBean.TeacherListData> list = ParseUtil.parseDataToCollection(result, "data", TeacherListBean.TeacherListData.class);
                                // A null result becomes an empty list. Otherwise the view gets its
                                // own ArrayList copy of the parsed list.
                                mRootView.onRequestSuccess(list == null ? new ArrayList<>() : new ArrayList<>(list));
                            } else {
                                mRootView.onRequestFailed();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mRootView.onRequestFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Transport errors reach RxErrorHandler first, then the same failure
                        // callback as a bad status.
                        super.onError(t);
                        mRootView.onRequestFailed();
                    }
                });
    }

    /**
     * BasePresenter's cleanup runs first, then the injected references are dropped. A later
     * request would give its subscriber a null handler.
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
