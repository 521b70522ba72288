/*
 * Activity-scoped model that loads order state: orderState hands the token to the orderStatus call
 * of the Services interface taken from the repository manager and returns that Observable as is.
 * onDestroy clears the injected Gson and Application.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.mvp.contract.MyOrdersContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyOrdersModel extends BaseModel implements MyOrdersContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyOrdersModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<JsonObject> orderState(String token) {
        // Nothing here subscribes to the returned Observable, so subscription and threading are
        // left to the caller.
        return mRepositoryManager.obtainRetrofitService(Services.class).orderStatus(token);
    }
}
