/*
 * Network access for the order detail screen. orderDetail and exchangeNumber each forward their
 * arguments to a Services method and return that Observable unchanged, leaving subscription to the
 * caller. Gson and Application are field-injected and cleared on destroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.OrderDetailBean;
import com.misanex.flower.app.data.entity.OrderDetailNewNumberBean;
import com.misanex.flower.mvp.contract.OrderDetailContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrderDetailModel extends BaseModel implements OrderDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OrderDetailBean> orderDetail(String orderNumber, String token, String userId) {
        // Arguments arrive as order number, token, user id and are forwarded in that same order,
        // so callers must keep this order.
        return mRepositoryManager.obtainRetrofitService(Services.class).orderDetail(orderNumber, token, userId);
    }

    @Override
    public Observable<OrderDetailNewNumberBean> exchangeNumber(String orderId, String token) {
        // Sends orderId and token to exchangeOrderNumber, and the response is parsed as
        // OrderDetailNewNumberBean.
        return mRepositoryManager.obtainRetrofitService(Services.class).exchangeOrderNumber(orderId, token);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base teardown runs first, then the references are dropped, so the fields read null
        // afterwards.
        this.mGson = null;
        this.mApplication = null;
    }
}
