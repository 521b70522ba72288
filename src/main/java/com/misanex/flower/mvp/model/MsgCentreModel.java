/*
 * Activity-scoped model for MsgCentreContract that loads the message types for a token. The call
 * goes through the Services Retrofit interface obtained from the repository manager. Gson and
 * Application arrive by field injection and are nulled in onDestroy().
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.mvp.contract.MsgCentreContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MsgCentreModel extends BaseModel implements MsgCentreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MsgCentreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<JsonObject> getMsgTypes(String token) {
        // Returns the service's raw JsonObject stream untouched; parsing, threading and error
        // handling are left to the subscriber.
        return mRepositoryManager.obtainRetrofitService(Services.class).getMsgTypes(token);
    }
}
