/*
 * Redeems a coupon for its presenter: addCoupon passes the code and user id to the Services
 * Retrofit interface, obtained from the repository manager handed to the constructor, and returns
 * the reply as a JsonObject.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.mvp.contract.AddCouponContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AddCouponModel extends BaseModel implements AddCouponContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown so the model holds no Application once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<JsonObject> addCoupon(String code, String userId) {
        // Argument order matters: code comes first, then userId, exactly as Services.addCoupon
        // receives them. The request starts only on subscription.
        return mRepositoryManager.obtainRetrofitService(Services.class).addCoupon(code, userId);
    }
}
