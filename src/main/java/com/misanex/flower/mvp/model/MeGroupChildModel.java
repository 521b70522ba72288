/*
 * Fragment-scoped model for the group list contract that forwards two group requests to the
 * Services Retrofit interface obtained from the repository manager. Each method returns the
 * Services Observable unchanged, so results, errors and timing are decided by that interface and
 * by whoever subscribes. The injected Gson and Application are not used by either request.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.data.entity.GroupSearchGroupBean;
import com.misanex.flower.mvp.contract.MeGroupChildContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MeGroupChildModel extends BaseModel implements MeGroupChildContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MeGroupChildModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both injected fields after base teardown; the two requests below depend only on the
     * repository manager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Forwards to hotOrJoinAllGroup, a method under another name, with action, uid and typeFilter
     * in the same order.
     */
    @Override
    public Observable<GroupSearchGroupBean> createdOrJoinGroupAll(String action, String uid, String typeFilter) {
        return mRepositoryManager.obtainRetrofitService(Services.class).hotOrJoinAllGroup(action,uid,typeFilter);
    }

    /**
     * Sends the group id before the user id, matching the order of this method's own parameters.
     */
    @Override
    public Observable<GroupAuthorityRequestBean> dismissGroup(String gid, String uid) {
        return mRepositoryManager.obtainRetrofitService(Services.class).dismissGroup(gid,uid);
    }
}
