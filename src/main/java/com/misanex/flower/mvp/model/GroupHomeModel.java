/*
 * Activity-scoped model whose one request, getGroupHomeData, passes a single string to the
 * groupHome call of the Services interface and returns its Observable. Gson and Application arrive
 * by field injection and are cleared in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.GroupHomeBean;
import com.misanex.flower.mvp.contract.GroupHomeContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GroupHomeModel extends BaseModel implements GroupHomeContract.Model {
    /**
     * Null during construction and after onDestroy; set in between by field injection.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GroupHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base class teardown before nulling the two injected fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * params is forwarded as the whole argument, with no encoding or validation here.
     */
    @Override
    public Observable<GroupHomeBean> getGroupHomeData(String params) {
        return mRepositoryManager.obtainRetrofitService(Services.class)
                .groupHome(params);
    }
}
