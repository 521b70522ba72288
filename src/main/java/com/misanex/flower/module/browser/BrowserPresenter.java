/*
 * Handles the browser screen's requests. Most actions, such as cart changes, orders, and goods or
 * case details, go to a fresh ApiUtil along with the View and its Activity. The two course-detail
 * calls go through the Model instead: they run on the io scheduler, return on the main thread, are
 * bound to the View's lifecycle and are then handed to HandleResultUtil with the requested bean
 * class. A countdown opens a member page when it ends. Every method reads mRootView, so the View
 * must still be attached when any of them is called.
 */
package com.misanex.flower.module.browser;

import android.app.Application;

import com.misanex.flower.app.base.IDataResponse;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.app.utils.HandleResultUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.app.utils.Util;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BrowserPresenter extends BasePresenter<BrowserContract.Model, BrowserContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The base presenter keeps model and rootView as mModel and mRootView, which every request
     * below uses.
     */
    @Inject
    public BrowserPresenter(BrowserContract.Model model, BrowserContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first and the injected helpers are dropped afterwards; requests that
        // need mErrorHandler must not start after this point.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /** 商城商品数量增加 */
    public void shoppingCartGoodsIncrease(String id, String position) {
        // Each call creates a new ApiUtil, so calls share no request state; position is passed on
        // as a String.
        new ApiUtil().shoppingCartGoodsIncrease(
                id,
                position,
                mRootView,
                mRootView.getAct());
    }

    /** 商城商品数量减少 */
    public void shoppingCartGoodsReduce(String id, String position) {
        // Takes the same path as the increase call, with the same argument order.
        new ApiUtil().shoppingCartGoodsReduce(
                id,
                position,
                mRootView,
                mRootView.getAct());
    }

    /** 添加到购物车 */
    public void addToshoppingCart(String goodsId, String specId, String count,String live_code) {
        // count and live_code are passed on unchanged, as text.
        new ApiUtil().addToshoppingCart(
                goodsId,
                specId,
                count,
                live_code,
                mRootView,
                mRootView.getAct());
    }

    /** 用户在线下单 */
    public void open_member_order(String productId, String num,String vipId) {
        new ApiUtil().open_member_order(
                productId,
                num,
                vipId,
                mRootView,
                mRootView.getAct());
    }

    /** 用户在线下单 -- 购买商品 */
    public void open_member_pre_order(String productId, String num,String vipId, Class<? extends BaseDataBean> clazz) {
        // Differs from open_member_order only in also passing clazz through.
        new ApiUtil().open_member_pre_order(
                productId,
                num,
                vipId,
                clazz,
                mRootView,
                mRootView.getAct());
    }

    /** 获取商城商品详情 */
    public void getFlowerMarketGoodsDetail(String goodsId, String specId, boolean isUpdate,String source) {
        // isUpdate and source are forwarded as given; source comes after the Activity in ApiUtil's
        // parameter order.
        new ApiUtil().getFlowerMarketGoodsDetail(
                goodsId,
                specId,
                isUpdate,
                mRootView,
                mRootView.getAct(),
                source);
    }

    /** 获取积分商城商品详情 */
    public void getPointsGoodsDetail(String goodsId, String specId) {
        // Unlike the market-goods call, it passes no update flag and no source.
        new ApiUtil().getPointsGoodsDetail(
                goodsId,
                specId,
                mRootView,
                mRootView.getAct());
    }

    /** 学员案例详情 */
    public void getStudentCaseDetail(String id, String updateNum) {
        new ApiUtil().getStudentCaseDetail(
                id,
                updateNum,
                mRootView,
                mRootView.getAct());
    }

    /** 学员案例互动详情 */
    public void getStudentCaseActiveDetail(String activeId, String id, String updateNum) {
        // Adds activeId ahead of the same id and updateNum that getStudentCaseDetail sends.
        new ApiUtil().getStudentCaseActiveDetail(
                activeId,
                id,
                updateNum,
                mRootView,
                mRootView.getAct());
    }

    /** 在线课程详情（查看课程） */
    public void onlineCourseDetail(String courseId, String hours, Class<? extends BaseDataBean> clazz, Object tag) {
        // hours is sent as the model's type argument. The request runs on the io scheduler and
        // results come back on the main thread, where the View may safely be touched.
        mModel.onlineCourseDetail(
                courseId,
                hours)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {
            }
        }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
            }
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject result) {
                        // clazz and tag go unchanged to both the success handling and the failure
                        // callback, so one View method can tell several requests apart.
                        HandleResultUtil.handleSingleData(result, clazz, mRootView, tag);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The superclass call runs the shared error handler first; then the View
                        // learns that this clazz and tag request failed, with a message taken from
                        // ThrowableMsg.
                        super.onError(t);
                        mRootView.getDataFailed(clazz, ThrowableMsg.getMsg(t), tag);
                    }
                });
    }

    /** 线下课程详情（查看课程） */
    public void offlineCourseDetail(String courseId, String phone, Class<? extends BaseDataBean> clazz, Object tag) {
        // phone is sent as the model's type argument; otherwise this follows onlineCourseDetail
        // step for step.
        mModel.offlineCourseDetail(
                courseId,
                phone)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {
            }
        }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
            }
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject result) {
                        HandleResultUtil.handleSingleData(result, clazz, mRootView, tag);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Reports the failure the same way as the online path, after the shared
                        // handler has run.
                        mRootView.getDataFailed(clazz, ThrowableMsg.getMsg(t), tag);
                    }
                });
    }


    /** 倒计时结束后跳转到开通会员页面 */
    public void goToMineFragment(long second) {
        mRootView.getAct();
        // intervalRange emits second values, 0 through second-1: the first at once, then one per
        // second, and it completes right after the last. With second = 3, ticks come at 0, 1 and 2
        // seconds and the page opens at about 2 seconds. second = 0 completes at once and opens
        // the page immediately; a negative value makes intervalRange throw
        // IllegalArgumentException.
        Flowable.intervalRange(0L, second, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        aLong.longValue();
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs on the main thread because of the observeOn above, and only when
                        // the count finishes.
                        Util.goToActivity("/v3/openvip2activity");
                    }
                })
                // Last, so that the page going away stops the count without completing it.
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe();
    }

    /** 商城商品立即购买 */
    public void buyNowFlowerMarketGoods(String goodsId, String specId, String qty, String shippingAddressId,String live_code) {
        // The shipping address and live_code are forwarded as given, together with the View and
        // its Activity.
        new ApiUtil().buyNowFlowerMarketGoods(
                goodsId,
                specId,
                qty,
                shippingAddressId,
                live_code,
                mRootView,
                mRootView.getAct());
    }
}
