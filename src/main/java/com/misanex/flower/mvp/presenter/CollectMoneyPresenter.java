/*
 * Starts a payment through weixinPay or zfbPay, each of which hands the request data and the view
 * to a fresh ApiUtil. The presenter keeps no payment state of its own and clears its injected
 * references in onDestroy.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.mvp.contract.CollectMoneyContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CollectMoneyPresenter extends BasePresenter<CollectMoneyContract.Model,CollectMoneyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CollectMoneyPresenter(CollectMoneyContract.Model model, CollectMoneyContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void weixinPay(String costItemId, String aMGSum, String mobile, String protocolNo) {

        // ApiUtil's parameter order differs from this method's: mobile comes first and costItemId
        // third, with the view placed before protocolNo.
        new ApiUtil().weiXinPay(mobile, aMGSum, costItemId,mRootView,protocolNo);
    }

    public void zfbPay(String costItemId, String aMGSum, String mobile, String protocolNo) {

        new ApiUtil().zfbPay(mobile, aMGSum, costItemId,mRootView,protocolNo);
    }
}
