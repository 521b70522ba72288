/*
 * Fragment-scoped model that requests banner data and tag labels from the network. Each request
 * method gets the Services Retrofit interface from the repository manager held by BaseModel and
 * returns that call's Observable unchanged, so subscription, threading and error handling are left
 * to the caller. Gson and Application are written into the fields after construction and are set
 * back to null in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.FirstPageBannerBean;
import com.misanex.flower.mvp.contract.FindContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class FindModel extends BaseModel implements FindContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the two references are dropped. Any later read of
        // mGson or mApplication sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<FirstPageBannerBean> homePageTopBanner2(String seriesCode) {
        return mRepositoryManager.obtainRetrofitService(Services.class).homePageTopBanner2(seriesCode);
    }

    @Override
    public Observable<JsonObject> getAddTags(String Tags) {
        // The Tags string is passed unchanged to the service's getLabels request.
        return mRepositoryManager.obtainRetrofitService(Services.class).getLabels(Tags);
    }
}
