/*
 * Supplies group search results to its screen. Each call looks up the Retrofit Services interface
 * through the repository manager and returns the Observable from the matching endpoint, with the
 * arguments passed through unchanged. Gson and Application arrive by field injection after the
 * constructor runs, and onDestroy clears them.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.GroupSearchGroupBean;
import com.misanex.flower.mvp.contract.GroupSearchContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GroupSearchModel extends BaseModel implements GroupSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GroupSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GroupSearchGroupBean> searchGroup(String key, String page, String pageSize) {
        // The key, page and pageSize are forwarded as strings with no checks, so callers must
        // format the page numbers themselves. The returned Observable has not been subscribed yet.
        return mRepositoryManager.obtainRetrofitService(Services.class).searchGroup(key, page, pageSize);
    }

    @Override
    public Observable<GroupSearchGroupBean> hotOrJoinGroupAll(String token, String page, String pageSize) {
        return mRepositoryManager.obtainRetrofitService(Services.class).hotOrJoinAllGroup(token, page, pageSize);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. After that both injected references are set to null, so
        // any later use of mGson or mApplication sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
