/*
 * Loads home tab data for a fragment-scoped screen. getHomeData sends the token and type to the
 * getNewHomeRecommendData endpoint of the Services interface and returns the raw JsonObject
 * Observable. Gson and Application are set by field injection after construction and are cleared
 * in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.mvp.contract.HomeChildContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class HomeChildModel extends BaseModel implements HomeChildContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeChildModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<JsonObject> getHomeData(String token, String type) {
        // The result stays an untyped JsonObject, so callers read its fields by name. The type
        // string is passed straight through.
        return mRepositoryManager.obtainRetrofitService(Services.class).getNewHomeRecommendData(token, type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
