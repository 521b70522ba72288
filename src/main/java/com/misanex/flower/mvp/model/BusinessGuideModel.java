/*
 * Forwards the four business guide requests to the Retrofit Services interface obtained from the
 * repository manager. Each returns an Observable of raw JsonObject, leaving parsing and state
 * checks to the caller. Gson and Application are injected into fields after construction and
 * cleared in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.mvp.contract.BusinessGuideContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class BusinessGuideModel extends BaseModel implements BusinessGuideContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BusinessGuideModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected references are nulled, which releases the
        // Application held by this activity-scoped model.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<JsonObject> getResumeState(String userId) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getResumeState(userId);
    }

    @Override
    public Observable<JsonObject> getPlanState(String userId) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getPlanState(userId);
    }

    @Override
    public Observable<JsonObject> uploadResume(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Services.class).uploadResume(body);
    }

    @Override
    public Observable<JsonObject> uploadPlan(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Services.class).uploadPlan(body);
    }

}
