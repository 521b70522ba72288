/*
 * Holds the coupon-centre screen's model, view and four injected helpers. It has no calls of its
 * own; its only logic is clearing those helpers when it is destroyed.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.CouponCentreContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the coupon centre. The screen makes no calls on it, so it only holds the injected helpers.
 */
@ActivityScope
public class CouponCentrePresenter extends BasePresenter<CouponCentreContract.Model, CouponCentreContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CouponCentrePresenter(CouponCentreContract.Model model, CouponCentreContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base onDestroy runs first. Then the four helpers are set to null, so a destroyed
     * presenter holds no references to them.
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
