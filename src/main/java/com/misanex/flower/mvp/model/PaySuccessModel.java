/*
 * Activity-scoped model behind the payment and comment success screens. Each of its four methods
 * looks up the Services Retrofit interface through the repository manager and returns that call's
 * Observable unchanged. The queries cover course applications, flower market orders, online course
 * subscriptions and goods comments, and each is keyed by a user id and an order id. The injected
 * Gson and Application are held until onDestroy clears them.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.ApplyCoursePaySuccessResponseInfoBean;
import com.misanex.flower.app.data.entity.CommentSuccessInfoBean;
import com.misanex.flower.app.data.entity.FlowerMarketPaySuccessBean;
import com.misanex.flower.app.data.entity.OnlineCoursesOrderSuccessBean;
import com.misanex.flower.mvp.contract.PaySuccessContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PaySuccessModel extends BaseModel implements PaySuccessContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PaySuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after the base class teardown, so later calls must not rely on
        // them.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<ApplyCoursePaySuccessResponseInfoBean> applyCoursePaySuccessResponseInfo(String useId, String orderId) {
        return mRepositoryManager.obtainRetrofitService(Services.class).applyCoursePaySuccessResponseInfo(useId, orderId);
    }

    @Override
    public Observable<FlowerMarketPaySuccessBean> getFlowerMarketPaySuccess(String useId, String orderId) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getFlowerMarketPaySuccess(useId, orderId);
    }

    @Override
    public Observable<OnlineCoursesOrderSuccessBean> subscribeCoursesOrderSuccess(String userId, String orderId) {
        // The service receives orderId first and userId second, the reverse of this method's own
        // parameter order.
        return mRepositoryManager.obtainRetrofitService(Services.class).onlineCoursesOrderSuccess(orderId, userId);
    }

    @Override
    public Observable<CommentSuccessInfoBean> commentGoodsSuccess(String userId, String orderNo) {
        // As above, the order number is passed before the user id, reversing this method's
        // parameter order.
        return mRepositoryManager.obtainRetrofitService(Services.class).commentGoodsSuccess(orderNo, userId);
    }
}
