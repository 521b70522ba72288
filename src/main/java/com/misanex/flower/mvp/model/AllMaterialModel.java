/*
 * Looks up labels of a given type through the Retrofit Services interface and returns the raw
 * JsonObject Observable, leaving all parsing to the caller. The injected Gson and Application
 * fields are unused here and are cleared in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.mvp.contract.AllMaterialContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AllMaterialModel extends BaseModel implements AllMaterialContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public AllMaterialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<JsonObject> getAddTags(String type) {
        return mRepositoryManager.obtainRetrofitService(Services.class)
                .getLabels(type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are released after the base class cleanup has run.
        this.mGson = null;
        this.mApplication = null;
    }
}
