/*
 * Serves three coupon requests to the view: the coupon centre, the user's own coupons of one
 * state, and taking a single coupon. The two list requests are built by the model and then run
 * through getList, while takenCoupon has its own pipeline with the same threading and loading
 * rules. Responses arrive as raw JsonObject. HandleResultUtil unpacks them, with handleListData
 * for lists and handleNoData for a taken coupon. Failures go straight to the view's list or data
 * failure callback.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.google.gson.JsonObject;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.utils.HandleResultUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.DiscountCouponListContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 优惠券 列表: the coupon centre, the user's own coupons by state, and taking a coupon.
 * clazz, page and tag are not sent; they come back with the result so the view can place it.
 */
@FragmentScope
public class DiscountCouponListPresenter extends BasePresenter<DiscountCouponListContract.Model, DiscountCouponListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DiscountCouponListPresenter(DiscountCouponListContract.Model model, DiscountCouponListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 领卷中心列表
     */
    public void getCouponCenter(String userId, Class<? extends BaseDataBean> clazz, int page, Object tag) {
        // Only the source Observable differs from getCouponOwn. Both land in the same view
        // callbacks, told apart by clazz, page and tag.
        getList(mModel.getCouponCenter(userId), clazz, page, tag);
    }

    /**
     * 我的优惠券: type "1" unused, "2" used, "3" expired.
     */
    public void getCouponOwn(String userId, String type, Class<? extends BaseDataBean> clazz, int page, Object tag) {
        // type goes to the model unchecked. For example, "2" requests used coupons, and the result
        // reaches the view with whatever page and tag the caller gave.
        getList(mModel.getCouponOwn(userId, type), clazz, page, tag);
    }

    /**
     * Accepts a request that has already been built. The caller chooses the endpoint, and this
     * method handles threading, loading and delivery of the result.
     */
    private void getList(Observable<JsonObject> observable, Class<? extends BaseDataBean> clazz, int page, Object tag) {
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // The view decides per tag whether loading is shown. doFinally still calls
                    // hideLoading for every request, including those where it returned false.
                    if (mRootView.isShowLoading(tag)) {
                        mRootView.showLoading();
                    }
                })
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        // Parsing into clazz and choosing the success or failure callback are left
                        // to HandleResultUtil. This method only supplies the view, page and tag.
                        HandleResultUtil.handleListData(jsonObject, clazz, mRootView, page, tag);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The failure carries the same clazz, page and tag a success would. This
                        // lets the view match the error to the request that produced it.
                        mRootView.getListFailed(clazz, ThrowableMsg.getMsg(t), page, tag);
                    }
                });
    }

    /**
     * 领取优惠劵. Success reaches getDataSuccess with the tag.
     */
    public void takenCoupon(String userId, String couponId, Class<? extends BaseDataBean> clazz, Object tag) {
        // Same threading, lifecycle binding and per-tag loading rule as getList. There is no page
        // because a single coupon is taken rather than a page loaded.
        mModel.takenCoupon(userId, couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (mRootView.isShowLoading(tag)) {
                        mRootView.showLoading();
                    }
                })
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        // Uses handleNoData with no page argument, since this response is not a
                        // list page.
                        HandleResultUtil.handleNoData(jsonObject, clazz, mRootView, tag);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Errors here go to getDataFailed rather than getListFailed, which keeps
                        // take-coupon failures separate from list failures in the view.
                        mRootView.getDataFailed(clazz, ThrowableMsg.getMsg(t), tag);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base cleanup, so the presenter no longer holds
        // the Application or the shared loaders once the fragment is done.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
