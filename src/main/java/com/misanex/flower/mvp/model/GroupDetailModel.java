/*
 * Activity-scoped model with two reads for a group detail screen: the group's detail info and a
 * member authority record. Both are fetched through the Services interface taken from the
 * repository manager and returned as Observables. Gson and Application are field-injected after
 * construction and cleared in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.GroupDetailInfoBean;
import com.misanex.flower.app.data.entity.GroupMemberAuthorityBean;
import com.misanex.flower.mvp.contract.GroupDetailContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GroupDetailModel extends BaseModel implements GroupDetailContract.Model {
    /**
     * Null until field injection runs after the constructor, and null again once onDestroy has
     * run.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GroupDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * s and s1 go to groupDetailInfo in the same order; nothing is cached here, so each call goes
     * back to the service.
     */
    @Override
    public Observable<GroupDetailInfoBean> getGroupDetailInfo(String s, String s1) {
        return mRepositoryManager.obtainRetrofitService(Services.class)
                .groupDetailInfo(s, s1);
    }

    /**
     * Calls the same getGroupMemberAuthority endpoint as GroupMemberActivityModel, so any change
     * to that endpoint affects both models.
     */
    @Override
    public Observable<GroupMemberAuthorityBean> getAytgiruty(String s, String s1) {
        return mRepositoryManager.obtainRetrofitService(Services.class)
                .getGroupMemberAuthority(s, s1);
    }

    /**
     * Base teardown first, then both injected references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
