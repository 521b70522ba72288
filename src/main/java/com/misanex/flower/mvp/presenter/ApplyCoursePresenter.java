/*
 * Sends the two requests of a course application, the pre-order and the order, and turns each
 * answer into a success or failure call on the view. Both requests run on an io thread with
 * results on the main thread, show the loading indicator while they run, and are bound to the
 * view's lifecycle. A status of "0" with usable data means success; anything else, and any failed
 * request, goes to the failure callback, which for the pre-order carries no message.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.ApplyCourseCourseInfoBean;
import com.misanex.flower.app.data.entity.ApplyCoursePlaceOrderBean;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.ApplyCourseContract;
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
 * 线下课程报名: the pre-order (prices and coupons for the chosen options) and the order itself.
 */
@ActivityScope
public class ApplyCoursePresenter extends BasePresenter<ApplyCourseContract.Model, ApplyCourseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ApplyCoursePresenter(ApplyCourseContract.Model model, ApplyCourseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The answer's data is a list; its first entry is the course being applied for. A failure
     * of any kind reaches the view as preOrderFailed.
     */
    public void pre_oder(String courseId, String userId, String couponId, String vipCouponId, String level) {
        mModel.pre_oder(courseId, userId, couponId, vipCouponId, level)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ApplyCourseCourseInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ApplyCourseCourseInfoBean bean) {
                        // Status "0" with two entries gives preOrderSuccess(first entry). Status
                        // "0" with a null or empty list, or a null status, gives preOrderFailed,
                        // because "0".equals handles null and isEmpty is checked only after the
                        // null check.
                        if ("0".equals(bean.getStatus()) && bean.getData() != null && !bean.getData().isEmpty()) {
                            mRootView.preOrderSuccess(bean.getData().get(0));
                        } else {
                            mRootView.preOrderFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The shared handler has already reported the error, so the view only
                        // learns that the pre-order failed, not why.
                        mRootView.preOrderFailed();
                    }
                });
    }

    /**
     * The twelve values go to the model in the order the view gives them; payMode is the
     * full-payment flag.
     */
    public void applayCoursePlaceOrder(String courseId, String userId, String name, String phone, String card, String email,
                                       String payMode, String couponId, String vipCouponId, String level, String realFee, String license) {
        // The model takes the same twelve values in the same order; because all are Strings, two
        // swapped arguments still type-check.
        mModel.applyCoursePlaceOrder(courseId, userId, name, phone, card, email,
                payMode, couponId, vipCouponId, level, realFee, license)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ApplyCoursePlaceOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ApplyCoursePlaceOrderBean bean) {
                        // A "0" status with null data takes the failure branch and passes the
                        // answer's own message.
                        if ("0".equals(bean.getStatus()) && bean.getData() != null) {
                            mRootView.applayCoursePlaceOrderSuccess(bean.getData());
                        } else {
                            mRootView.applayCoursePlaceOrderFailed(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Unlike the pre-order, the order failure carries text: after the shared
                        // handler has reported the error, ThrowableMsg turns it into the message
                        // for the view.
                        mRootView.applayCoursePlaceOrderFailed(ThrowableMsg.getMsg(t));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the destroyed presenter holds none of the helpers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
