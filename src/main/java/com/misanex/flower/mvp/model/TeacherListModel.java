/*
 * Activity-scoped model that issues two argument-free Retrofit calls through the Services
 * interface from the repository manager: one returning the teacher list as a raw Gson JsonObject,
 * one returning a typed FirstPageBannerBean. Both Observables are passed back unchanged. Gson and
 * Application are injected after construction and nulled in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.FirstPageBannerBean;
import com.misanex.flower.mvp.contract.TeacherListContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TeacherListModel extends BaseModel implements TeacherListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeacherListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<JsonObject> getTeacherList() {
        return mRepositoryManager.obtainRetrofitService(Services.class).getTeacherList();
    }

    @Override
    public Observable<FirstPageBannerBean> getTeacherListBanner() {
        return mRepositoryManager.obtainRetrofitService(Services.class).getTeacherListBanner();
    }
}
