/*
 * Requests the coupon data for one user and reports the outcome to its view. discountCoupon runs
 * the model's request on the IO scheduler and delivers results on the main thread. It ties the
 * subscription to mRootView through RxLifecycleUtils and routes each response to the view's
 * success or failure callback. onDestroy lets the base class tear down first and then drops the
 * four injected helpers.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.DiscountCouponDataBean;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.DiscountCouponContract;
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
 * 优惠券 详情: loads the user's coupons grouped by state.
 */
@FragmentScope
public class DiscountCouponPresenter extends BasePresenter<DiscountCouponContract.Model, DiscountCouponContract.View> {
    /**
     * Set after construction by field injection, and each request hands it to its
     * ErrorHandleSubscriber so failures also reach the shared handler.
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
    public DiscountCouponPresenter(DiscountCouponContract.Model model, DiscountCouponContract.View rootView) {
        super(model, rootView);
    }

    public void discountCoupon(String userId) {
        mModel.discountCoupon(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DiscountCouponDataBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull DiscountCouponDataBean bean) {
                        // Only the exact string "0" counts as success, and putting the literal
                        // first means a null status falls into the failure branch rather than
                        // throwing. For example, a status of "1" calls getDiscountCouponFailed
                        // with bean.msg.
                        if ("0".equals(bean.status)) {
                            mRootView.getDiscountCouponSuccess(bean.data);
                        } else {
                            mRootView.getDiscountCouponFailed(bean.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base error handling runs first, then the view receives a message
                        // text that ThrowableMsg builds from the throwable.
                        super.onError(t);
                        mRootView.getDiscountCouponFailed(ThrowableMsg.getMsg(t));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helpers are cleared only after super.onDestroy() returns, so the base teardown still
        // runs with them in place.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
