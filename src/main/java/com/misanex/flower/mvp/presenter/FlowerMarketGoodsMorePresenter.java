/*
 * Connects the FlowerMarketGoodsMoreContract model and view, forwards a shopping-cart count
 * request to ApiUtil, and releases its four injected fields in onDestroy.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.mvp.contract.FlowerMarketGoodsMoreContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FlowerMarketGoodsMorePresenter extends BasePresenter<FlowerMarketGoodsMoreContract.Model, FlowerMarketGoodsMoreContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FlowerMarketGoodsMorePresenter(FlowerMarketGoodsMoreContract.Model model, FlowerMarketGoodsMoreContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Creates a new ApiUtil on each call and gives it the view's activity and the view itself, so
     * the result is handled through the view and mModel is never used.
     */
    public void getShoppingCarNum(String userId) {
        new ApiUtil().getShoppingCarNum(userId, mRootView.getAct(), mRootView);
    }


    @Override
    public void onDestroy() {
        // The base cleanup runs before the injected references are nulled; a getShoppingCarNum
        // call after this point would reach a released view.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
