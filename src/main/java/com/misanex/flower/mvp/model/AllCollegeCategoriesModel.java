/*
 * Requests college category data from the Retrofit Services interface obtained through the
 * repository manager and returns that Observable untransformed. The injected Gson and Application
 * fields are not read here and are cleared in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.AllCollegeCategoriesBean;
import com.misanex.flower.mvp.contract.AllCollegeCategoriesContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AllCollegeCategoriesModel extends BaseModel implements AllCollegeCategoriesContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AllCollegeCategoriesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AllCollegeCategoriesBean> getCotegoriesData() {
        // With Retrofit's RxJava adapter the returned Observable is cold, so the request is sent
        // only when a caller subscribes.
        return mRepositoryManager.obtainRetrofitService(Services.class)
                .getCategoriesData();
    }
}
