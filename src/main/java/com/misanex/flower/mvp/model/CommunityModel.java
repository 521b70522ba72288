/*
 * Fragment-scoped model that gives CommunityContract two remote lookups: a page of hot groups and
 * the tags for a code. Each lookup calls the Retrofit Services interface obtained from the
 * repository manager. Gson and Application arrive by field injection and are set to null in
 * onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.HotGroupBean;
import com.misanex.flower.mvp.contract.CommunityContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class CommunityModel extends BaseModel implements CommunityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommunityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HotGroupBean> getHotGroup(String currentPage) {
        // getHotGroup calls the service's getHotGroups and passes currentPage as a String without
        // any check.
        return mRepositoryManager.obtainRetrofitService(Services.class).getHotGroups(currentPage);
    }

    @Override
    public Observable<JsonObject> getCommunityTags(String freecode) {
        // getCommunityTags calls the service's getLabels and returns a raw JsonObject, so parsing
        // is left to the caller.
        return mRepositoryManager.obtainRetrofitService(Services.class).getLabels(freecode);
    }

}
