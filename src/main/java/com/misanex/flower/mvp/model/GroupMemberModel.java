/*
 * Fragment-scoped model that holds the member management calls for a group. It has one paged
 * member query with a search name, and six actions that return a GroupAuthorityRequestBean
 * Observable. Every method gets the Services interface from the repository manager and returns the
 * endpoint's Observable without changing it. Gson and Application are field-injected after
 * construction and set to null in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.data.entity.GroupMemberBean;
import com.misanex.flower.mvp.contract.GroupMemberContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class GroupMemberModel extends BaseModel implements GroupMemberContract.Model {
    /**
     * Null while the constructor runs and after onDestroy; field injection sets it in between.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GroupMemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown first, then the injected fields are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Arguments are forwarded in the same order to groupMember; paging is passed as strings such
     * as pageNo "2" and pageSize "20", and searchName goes through unchanged.
     */
    @Override
    public Observable<GroupMemberBean> getGroupMember(String businessId, String pageNo, String pageSize, String searchName) {
        return mRepositoryManager.obtainRetrofitService(Services.class)
                .groupMember(businessId, pageNo, pageSize, searchName);
    }

    /**
     * 移出并拉黑成员
     */
    @Override
    public Observable<GroupAuthorityRequestBean> joinBlackList(String s, String s1, String s2) {
        // Takes the same three strings as deleteGroupMember but sends them to groupJoinBlackList,
        // so the two must not be swapped by the caller.
        return mRepositoryManager.obtainRetrofitService(Services.class)
                .groupJoinBlackList(s, s1, s2);
    }

    /**
     * 移出成员
     */
    @Override
    public Observable<GroupAuthorityRequestBean> deleteGroupMember(String s, String s1, String s2) {
        // The three arguments reach deleteGroupMember in the order given; any errors surface
        // through the returned Observable, not here.
        return mRepositoryManager.obtainRetrofitService(Services.class)
                .deleteGroupMember(s, s1, s2);
    }

    /**
     * 设置成员角色
     */
    @Override
    public Observable<GroupAuthorityRequestBean> groupMemberSetRole(String s, String s1, String s2, String s3) {
        // One of only two actions here that take four strings; the order of s to s3 is kept
        // exactly when passed to groupMemberSetRole.
        return mRepositoryManager.obtainRetrofitService(Services.class)
                .groupMemberSetRole(s, s1, s2, s3);
    }

    /**
     * 审核成员
     */
    @Override
    public Observable<GroupAuthorityRequestBean> passAudit(String s, String s1, String s2, String s3) {
        // Like groupMemberSetRole, it forwards four strings unchanged, here to passAudit.
        return mRepositoryManager.obtainRetrofitService(Services.class)
                .passAudit(s, s1, s2, s3);
    }

    /**
     * 恢复成员
     */
    @Override
    public Observable<GroupAuthorityRequestBean> recoveryMember(String s, String s1, String s2) {
        // Three-argument pass-through to recoveryMember, with no checks or defaults applied.
        return mRepositoryManager.obtainRetrofitService(Services.class)
                .recoveryMember(s, s1, s2);
    }

    /**
     * 设为普通成员
     */
    @Override
    public Observable<GroupAuthorityRequestBean> setCommonMember(String s, String s1, String s2) {
        // Forwards s, s1 and s2 to setCommonMember; the result is the same
        // GroupAuthorityRequestBean type that the other actions return.
        return mRepositoryManager.obtainRetrofitService(Services.class)
                .setCommonMember(s, s1, s2);
    }
}
