/*
 * Activity-scoped model for a real-name check. checkRealNameAuthentication gets the Services
 * interface from the injected repository manager and returns that service's request as an
 * Observable of raw JSON. Gson and Application are set by field injection after the constructor
 * and released in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.mvp.contract.RealNameCheckContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RealNameCheckModel extends BaseModel implements RealNameCheckContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RealNameCheckModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are cleared after the base cleanup, so any use of them after onDestroy
        // sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<JsonObject> checkRealNameAuthentication(String realName, String idcard, String phone, String code, String openid) {
        // The five strings are forwarded unchanged and in the same order, with no checks here.
        return mRepositoryManager.obtainRetrofitService(Services.class).checkRealNameAuthentication(realName, idcard, phone, code, openid);
    }
}
