/*
 * Sends the activity request for its presenter: the constructor receives the repository manager,
 * Gson and Application are then set by field injection, and activity forwards its three strings to
 * the Services Retrofit interface.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.mvp.contract.ActiveContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ActiveModel extends BaseModel implements ActiveContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ActiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Cleared after the base teardown so the destroyed model no longer holds the Application.
        this.mApplication = null;
    }

    @Override
    public Observable<JsonObject> activity(String userId, String sessionId, String key) {
        // The three arguments pass through unchanged and the reply stays a raw JsonObject, so
        // parsing falls to whoever subscribes.
        return mRepositoryManager.obtainRetrofitService(Services.class).activity(userId, sessionId, key);
    }
}
