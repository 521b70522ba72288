/*
 * Supplies a group child list fragment with its network calls: one paged fetch of a group's type
 * data and three calls that each take groupId, userId and info. Every method gets the Services
 * Retrofit interface from the repository manager and returns that call's Observable unchanged. The
 * Gson and Application fields are set by field injection after the constructor has run, and
 * onDestroy clears them.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.data.entity.GroupChildListBean;
import com.misanex.flower.mvp.contract.GroupChildListContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class GroupChildListModel extends BaseModel implements GroupChildListContract.Model {
    /**
     * Set only after construction, so this is null inside the constructor, and null again after
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GroupChildListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base class teardown runs first; after that, both injected fields are left null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * All five arguments go to groupDetailTypeData unchanged and in order; paging values are
     * strings, for example pageNo "1" and pageSize "10", and are passed on without parsing or
     * range checks.
     */
    @Override
    public Observable<GroupChildListBean> getGroupTypeData(String groupId, String userId, String groupTypeId, String pageNo, String pageSize) {
        return mRepositoryManager.obtainRetrofitService(Services.class)
                .groupDetailTypeData(groupId, userId, groupTypeId, pageNo, pageSize);
    }

    /**
     * The Observable is returned with no threading, retry or error mapping added here, so the
     * caller picks the schedulers and handles failures.
     */
    @Override
    public Observable<GroupAuthorityRequestBean> topInvitation(String groupId, String userId, String info) {
        return mRepositoryManager.obtainRetrofitService(Services.class)
                .topInvitation(groupId, userId, info);
    }

    /**
     * Same pass-through as topInvitation, with the same three arguments sent to
     * topCancelInvitation.
     */
    @Override
    public Observable<GroupAuthorityRequestBean> topCancelInvitation(String groupId, String userId, String info) {
        return mRepositoryManager.obtainRetrofitService(Services.class)
                .topCancelInvitation(groupId, userId, info);
    }

    /**
     * Same pass-through again; deleteInvitation receives groupId, userId and info in that order.
     */
    @Override
    public Observable<GroupAuthorityRequestBean> deleteInvitation(String groupId, String userId, String info) {
        return mRepositoryManager.obtainRetrofitService(Services.class)
                .deleteInvitation(groupId, userId, info);
    }
}
