/*
 * Supplies app version data to its presenter: the constructor receives the repository manager,
 * Gson and Application are then set by field injection, and getUpdateVersion asks that manager for
 * the Services Retrofit interface and returns its getAppVersion observable.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.AppVersionBean;
import com.misanex.flower.mvp.contract.AboutOurContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AboutOurModel extends BaseModel implements AboutOurContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AboutOurModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected fields are cleared after the base teardown, so the model keeps no
        // reference to the Application once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AppVersionBean> getUpdateVersion() {
        // The observable is returned unsubscribed, so the request is sent only when a caller
        // subscribes to it.
        return mRepositoryManager.obtainRetrofitService(Services.class).getAppVersion();
    }
}
