/*
 * Fetches invitation data. getInvitationDetailInfo and getInvitationDetailFollow each obtain the
 * Services Retrofit interface from the repository manager. They return the invitationDetail or
 * invitationDetailFollowList observable without transformation. Gson and Application arrive by
 * field injection and are dropped in onDestroy after the base cleanup.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.InvitationDetailBean;
import com.misanex.flower.app.data.entity.InvitationDetailFollowBean;
import com.misanex.flower.mvp.contract.AssignmentInvitationContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AssignmentInvitationModel extends BaseModel implements AssignmentInvitationContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AssignmentInvitationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<InvitationDetailBean> getInvitationDetailInfo(String invitation_id, String user_id, String page_size) {
        return  mRepositoryManager.obtainRetrofitService(Services.class).invitationDetail( invitation_id,  user_id,  page_size);
    }

    /**
     * The parameter order differs from getInvitationDetailInfo: page_size comes before user_id,
     * and page is added. All four strings are forwarded in the declared order, so callers must
     * match it exactly.
     */
    @Override
    public Observable<InvitationDetailFollowBean> getInvitationDetailFollow(String invitation_id, String page_size, String user_id, String page) {
        return  mRepositoryManager.obtainRetrofitService(Services.class).invitationDetailFollowList(invitation_id,  page_size,  user_id,  page);
    }
}
