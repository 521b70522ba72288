/*
 * Supplies coupon data to the list screen by turning each call into a request on the Retrofit
 * Services interface that the injected repository manager provides. The JsonObject Observable
 * comes back untouched, so callers parse the result. Gson and Application are set by field
 * injection after the constructor runs and are cleared in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.mvp.contract.DiscountCouponListContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class DiscountCouponListModel extends BaseModel implements DiscountCouponListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DiscountCouponListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Runs the base teardown first, then nulls both injected fields; the three request methods
     * never read them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<JsonObject> getCouponOwn(String userId, String queryType) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getCouponOwn(userId, queryType);
    }

    @Override
    public Observable<JsonObject> getCouponCenter(String userId) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getCouponCenter(userId);
    }

    @Override
    public Observable<JsonObject> takenCoupon(String userId, String couponId) {
        return mRepositoryManager.obtainRetrofitService(Services.class).takenCoupon(userId, couponId);
    }

}
