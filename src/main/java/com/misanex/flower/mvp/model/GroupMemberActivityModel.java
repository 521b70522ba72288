/*
 * Activity-scoped model for a group member screen with two reads: a member authority record and a
 * member identity role. Each one gets the Services interface from the repository manager and
 * returns the call's Observable. Gson and Application are set by field injection after
 * construction and nulled in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.GroupMemberAuthorityBean;
import com.misanex.flower.app.data.entity.GroupMemberRoleBean;
import com.misanex.flower.mvp.contract.GroupMemberActivityContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GroupMemberActivityModel extends BaseModel implements GroupMemberActivityContract.Model {
    /**
     * Null inside the constructor and after onDestroy; field injection sets it in between.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GroupMemberActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs before the injected fields are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes s and s1 to getGroupMemberAuthority, the same endpoint GroupDetailModel uses, so both
     * models change together if that call changes.
     */
    @Override
    public Observable<GroupMemberAuthorityBean> getAytgiruty(String s, String s1) {
        return mRepositoryManager.obtainRetrofitService(Services.class)
                .getGroupMemberAuthority(s, s1);
    }

    /**
     * Same two-argument pass-through, to getGroupMemberIdentityRole; no caching, so each call
     * reaches the service again.
     */
    @Override
    public Observable<GroupMemberRoleBean> getIdentityRole(String s, String s1) {
        return mRepositoryManager.obtainRetrofitService(Services.class)
                .getGroupMemberIdentityRole(s, s1);
    }
}
