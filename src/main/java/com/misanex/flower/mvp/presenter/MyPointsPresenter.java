/*
 * Loads the user's points balance, points tasks and a page of points goods, each with its own
 * request and view callback. Every request runs on the io scheduler, delivers on the main thread
 * and is tied to the view's lifecycle, with no loading indicator. Each answer is unwrapped by the
 * shared data helper and converted by one shared Gson into the bean type the view expects. Thrown
 * errors reach only the RxErrorHandler, since no onError is overridden.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.MyPointsBean;
import com.misanex.flower.app.data.entity.PointsGoodsBean;
import com.misanex.flower.app.data.entity.PointsTasksBean;
import com.misanex.flower.mvp.contract.MyPointsContract;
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
 * 我的积分: balance, tasks and the first goods page. Each answer is a raw JsonObject whose "data"
 * is turned into the bean the view takes; a status other than "0" or a missing data hands nothing.
 */
@ActivityScope
public class MyPointsPresenter extends BasePresenter<MyPointsContract.Model, MyPointsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Gson holds no per-request state, so one instance serves all three callbacks.
     */
    private final Gson mGson = new Gson();

    @Inject
    public MyPointsPresenter(MyPointsContract.Model model, MyPointsContract.View rootView) {
        super(model, rootView);
    }

    public void getMyPoints(String userId) {
        mModel.getMyPoints(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject result) {
                        // Only an object is accepted: {"status":"0","data":{...}} becomes a
                        // MyPointsBean.DataBean, while a data array or a JSON null is dropped with
                        // no callback.
                        JsonElement data = data(result);
                        if (data != null && data.isJsonObject())
                            mRootView.getMyPointsSuccess(mGson.fromJson(data, MyPointsBean.DataBean.class));
                    }
                });
    }

    public void getPointsTasks(String userId) {
        mModel.getPointsTasks(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject result) {
                        JsonElement data = data(result);
                        if (data != null && data.isJsonArray())
                            mRootView.getPointsTasksSuccess(mGson.fromJson(data, new TypeToken<List<PointsTasksBean.DataBean>>() {
                            }.getType()));
                    }
                });
    }

    /**
     * @param page the goods page, "1" for the first
     */
    public void getPointsGoods(String userId, String page) {
        mModel.getPointsGoods(userId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject result) {
                        JsonElement data = data(result);
                        if (data != null && data.isJsonArray()) {
                            List<PointsGoodsBean.DataBean> goods = mGson.fromJson(data, new TypeToken<List<PointsGoodsBean.DataBean>>() {
                            }.getType());
                            // Copied into a new ArrayList<BaseDataBean> because a
                            // List<PointsGoodsBean.DataBean> is not a List<BaseDataBean> in Java
                            // generics; the copy keeps the same elements in the same order.
                            mRootView.getPointsGoodsSuccess(new ArrayList<BaseDataBean>(goods));
                        }
                    }
                });
    }

    /**
     * status is compared as a string, so a numeric 0 passes because its getAsString gives "0",
     * while 0.0 gives "0.0" and fails. A missing "data" key makes get return null.
     */
    private static JsonElement data(JsonObject result) {
        if (result == null || !result.has("status") || !"0".equals(result.get("status").getAsString()))
            return null;
        return result.get("data");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the request methods must not be called, as each builds its subscriber from
        // mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
