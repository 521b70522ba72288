/*
 * Fragment-scoped data access for the order list. orderList, commentUCenter and exchangeNumber
 * each get the Services interface from the repository manager and return its Observable unchanged.
 * Subscription and threading stay with the caller. Gson and Application are field-injected and
 * released in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.CommentUCenterBean;
import com.misanex.flower.app.data.entity.OrderDetailNewNumberBean;
import com.misanex.flower.app.data.entity.OrderListBean;
import com.misanex.flower.mvp.contract.OrderListContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class OrderListModel extends BaseModel implements OrderListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after base teardown, so the model stops holding these references once the
        // fragment is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OrderListBean> orderList(String token, String userId) {
        // Parameter order is token, then userId, and it is forwarded unchanged, so callers must
        // pass the arguments in this order.
        return mRepositoryManager.obtainRetrofitService(Services.class).orderList(token, userId);
    }

    @Override
    public Observable<CommentUCenterBean> commentUCenter(String token) {
        // Needs only the token and returns the result as CommentUCenterBean.
        return mRepositoryManager.obtainRetrofitService(Services.class).commentUCenter(token);
    }

    @Override
    public Observable<OrderDetailNewNumberBean> exchangeNumber(String orderId, String userId) {
        // Forwards orderId and userId as given to exchangeOrderNumber and returns an
        // OrderDetailNewNumberBean Observable.
        return mRepositoryManager.obtainRetrofitService(Services.class).exchangeOrderNumber(orderId, userId);
    }
}
