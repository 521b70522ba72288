/*
 * Supplies data for a group's child assignment list: it forwards one list query and three member
 * calls (topInvitation, topCancelInvitation, deleteInvitation) to the Retrofit Services interface
 * obtained from the repository manager. Each call returns the service's Observable unchanged for
 * the caller to subscribe to. Gson and Application are injected after construction and cleared in
 * onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.data.entity.GroupChildListBean;
import com.misanex.flower.mvp.contract.GroupChildAssignmentListContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class GroupChildAssignmentListModel extends BaseModel implements GroupChildAssignmentListContract.Model {
    /**
     * Set by field injection after the constructor, so it is null while the constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GroupChildAssignmentListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base cleanup first, then the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GroupChildListBean> getGroupTypeData(String tapType, String groupId, String courseId, String sign, String pageSize) {
        // The contract's getGroupTypeData maps to the service's groupDetailTypeData, and the five
        // arguments keep the same order; pageSize is a string, such as "20", and is not checked
        // here.
        return mRepositoryManager.obtainRetrofitService(Services.class).groupDetailTypeData(tapType, groupId, courseId, sign, pageSize);
    }

    @Override
    public Observable<GroupAuthorityRequestBean> topInvitation(String groupId, String memberId, String identity) {
        // groupId, memberId and identity go to the service unchanged, and the caller gets a
        // GroupAuthorityRequestBean stream.
        return mRepositoryManager.obtainRetrofitService(Services.class).topInvitation(groupId, memberId, identity);
    }

    @Override
    public Observable<GroupAuthorityRequestBean> topCancelInvitation(String groupId, String memberId, String identity) {
        return mRepositoryManager.obtainRetrofitService(Services.class).topCancelInvitation(groupId,memberId,identity);
    }

    @Override
    public Observable<GroupAuthorityRequestBean> deleteInvitation(String groupId, String memberId, String state) {
        // Unlike the two calls above, the third argument here is state rather than identity.
        return mRepositoryManager.obtainRetrofitService(Services.class).deleteInvitation(groupId,memberId,state);
    }
}
