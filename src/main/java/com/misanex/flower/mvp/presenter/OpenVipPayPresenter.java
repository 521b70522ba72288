/*
 * Drives the VIP purchase screen in two server calls: openVipPreOrder fetches the confirmation
 * data, and openVipPlaceOrder submits the order with an amount added. Both run on an IO thread,
 * show a loading indicator while running, return to the main thread and stop with the view's
 * lifecycle. Neither overrides onError, so a failed request reaches only ErrorHandleSubscriber's
 * own handling through mErrorHandler, with no view callback.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.misanex.flower.app.data.entity.ApplyCoursePlaceOrderBean;
import com.misanex.flower.app.data.entity.OpenVipPreOrder;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.contract.OpenVipPayContract;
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
 * 开通VIP: confirms the order (levels, coupons, prices), then places it. Only status "0" reaches
 * the view; any other status shows the server message.
 */
@ActivityScope
public class OpenVipPayPresenter extends BasePresenter<OpenVipPayContract.Model, OpenVipPayContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OpenVipPayPresenter(OpenVipPayContract.Model model, OpenVipPayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 确认订单. The four strings go to the model in the order the view gives them.
     */
    public void openVipPreOrder(String userId, String vipId, String couponId, String level) {
        // doFinally hides the loading indicator on success, error or disposal, so a request cut
        // off by the lifecycle binding does not leave it showing.
        mModel.openVipPreOrder(userId, vipId, couponId, level)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OpenVipPreOrder>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull OpenVipPreOrder bean) {
                        // TextUtils.equals is null-safe, so a null status compares unequal to "0"
                        // and falls through to the message toast. Data is not checked here, so
                        // status "0" with null data still reaches the view.
                        if (TextUtils.equals("0", bean.status)) {
                            mRootView.openVipPreOrderSuccess(bean.data);
                        } else {
                            Util.showToast(bean.message);
                        }
                    }
                });
    }

    /**
     * 下单. The result is handed on only when it carries data, since the view reads the order
     * fields at once.
     */
    public void openVipPlaceOrder(String userId, String vipId, String couponId, String amount, String level) {
        // amount sits between couponId and level, unlike the pre-order call; the model receives
        // the five strings in this order.
        mModel.openVipPlaceOrder(userId, vipId, couponId, amount, level)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ApplyCoursePlaceOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ApplyCoursePlaceOrderBean bean) {
                        // Example: status "0" with null data fails the second test, so
                        // bean.getMessage() is shown instead of calling the view.
                        if (TextUtils.equals("0", bean.getStatus()) && bean.getData() != null) {
                            mRootView.openVipPlaceOrderSuccess(bean.getData());
                        } else {
                            Util.showToast(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * Clears the injected fields after the base cleanup; a request started after this would build
     * its subscriber with a null error handler.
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
