/*
 * Data layer for the exchange-order screen. Both request methods fetch the Services Retrofit
 * interface from the repository manager and return its Observable to the caller unchanged. The
 * class is activity-scoped, and onDestroy releases the injected Gson and Application references
 * after the base cleanup.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.mvp.contract.WriteExchangeInfoContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WriteExchangeInfoModel extends BaseModel implements WriteExchangeInfoContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WriteExchangeInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<JsonObject> pre_oder(String commodity_id, String spec_id) {
        return mRepositoryManager.obtainRetrofitService(Services.class).exchangeGoodsPreOrder(commodity_id, spec_id);
    }

    @Override
    public Observable<JsonObject> exchangeGoodsPlaceOrder(String commodity_spec_id, String logistics_id, String number
            , String point_cash, String receive_address_id) {
        return mRepositoryManager.obtainRetrofitService(Services.class)
                .exchangeGoodsPlaceOrder(commodity_spec_id,logistics_id,number,point_cash,receive_address_id);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected fields are nulled so the model no longer
        // holds the Application after teardown.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
