/*
 * Activity-scoped model for MyPointsContract: getMyPoints, getPointsGoods and getPointsTasks each
 * pass their arguments straight to the Services method of the same name, obtained from the
 * repository manager, and return its Observable unchanged. onDestroy clears the injected Gson and
 * Application after the base teardown.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.mvp.contract.MyPointsContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyPointsModel extends BaseModel implements MyPointsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyPointsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<JsonObject> getMyPoints(String token) {
        // The token is passed through unchecked; a null or empty value goes to the service as is.
        return mRepositoryManager.obtainRetrofitService(Services.class).getMyPoints(token);
    }

    @Override
    public Observable<JsonObject> getPointsGoods(String token, String goodType) {
        // goodType is forwarded verbatim after the token; no values are validated here.
        return mRepositoryManager.obtainRetrofitService(Services.class).getPointsGoods(token, goodType);
    }

    @Override
    public Observable<JsonObject> getPointsTasks(String token) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getPointsTasks(token);
    }
}
