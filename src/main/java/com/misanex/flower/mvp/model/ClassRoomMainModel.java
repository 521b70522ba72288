/*
 * Fragment-scoped implementation of ClassRoomMainContract.Model that turns presenter calls into
 * requests on the Services Retrofit interface. Each method asks the repository manager for the
 * Services instance and returns that interface's Observable unchanged, so threading, errors and
 * subscription are left to the caller. Gson and Application are injected after construction and
 * released in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import misanex.com.flower.bean.LabelBean;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.ClassRoomMainTopVideoBean;
import com.misanex.flower.mvp.contract.ClassRoomMainContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ClassRoomMainModel extends BaseModel implements ClassRoomMainContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassRoomMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ClassRoomMainTopVideoBean> topVideo(String type) {
        return mRepositoryManager.obtainRetrofitService(Services.class).classRoomMainTopVideoBean(type);
    }

    @Override
    public Observable<ClassRoomMainTopVideoBean> getOnlineTop(String type) {
        // Same response type as topVideo, but calls a different Services endpoint.
        return mRepositoryManager.obtainRetrofitService(Services.class).getOnlineTop(type);
    }

    @Override
    public Observable<LabelBean> courseMonth() {
        return mRepositoryManager.obtainRetrofitService(Services.class).courseMonth();
    }

    @Override
    public Observable<JsonObject> getOnlineCategory() {
        // Returned as a raw JsonObject, so the caller parses the fields itself.
        return mRepositoryManager.obtainRetrofitService(Services.class).getOnlineCategory();
    }
}
