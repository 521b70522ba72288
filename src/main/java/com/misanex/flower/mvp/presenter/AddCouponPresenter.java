/*
 * Redeems a coupon code for a user through the model and reports the result to the view, together
 * with the bean class and tag the caller passed. The model and view are given to the constructor,
 * four more dependencies arrive as fields, and onDestroy clears those fields. The request runs on
 * the io scheduler, answers on the main thread, and is disposed with the view's lifecycle.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.google.gson.JsonObject;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.utils.HandleResultUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.AddCouponContract;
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
 * 添加优惠劵: redeems a coupon code for the user and reports through IDataResponse.
 */
@ActivityScope
public class AddCouponPresenter extends BasePresenter<AddCouponContract.Model, AddCouponContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AddCouponPresenter(AddCouponContract.Model model, AddCouponContract.View rootView) {
        super(model, rootView);
    }

    /**
     * clazz and tag are not sent; they come back with the result so the view can tell it apart.
     */
    public void addCoupon(String userId, String couponCode, Class<? extends BaseDataBean> clazz, Object tag) {
        // Loading is shown on every call and hidden by doFinally whether the code is accepted,
        // rejected or the request fails. The reply goes to HandleResultUtil.handleNoData rather
        // than to the single-item or list handlers that the other presenters use.
        mModel.addCoupon(userId, couponCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        HandleResultUtil.handleNoData(jsonObject, clazz, mRootView, tag);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On a failed request the view still receives clazz and tag, along with
                        // the message taken from the throwable by ThrowableMsg.
                        mRootView.getDataFailed(clazz, ThrowableMsg.getMsg(t), tag);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
