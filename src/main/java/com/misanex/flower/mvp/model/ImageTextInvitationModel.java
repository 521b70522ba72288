/*
 * Serves the invitation detail screen through three network calls. They cover invitation details,
 * the invitation reply list, and adding a comment. Each looks up the Services interface through
 * the repository manager and returns that endpoint's Observable. Gson and Application are injected
 * into fields after construction and cleared in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.CommunityCommentBean;
import com.misanex.flower.app.data.entity.InvitationDetailBean;
import com.misanex.flower.app.data.entity.InvitationReplyBean;
import com.misanex.flower.mvp.contract.ImageTextInvitationContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ImageTextInvitationModel extends BaseModel implements ImageTextInvitationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ImageTextInvitationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<InvitationDetailBean> getInvitationDetailInfo(String token, String userId, String invitationId) {
        // Token, userId and invitationId go through unchanged. The request runs only once the
        // caller subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(Services.class).invitationDetail(token, userId, invitationId);
    }

    @Override
    public Observable<InvitationReplyBean> getInvitationReplyList(String token, String page, String pageSize, String invitationId) {
        // the second argument is always sent as "1"
        return mRepositoryManager.obtainRetrofitService(Services.class).invitationReplyList(token, "1", pageSize, invitationId);
    }

    @Override
    public Observable<CommunityCommentBean> publishComment(String token, String userId, String comment, String invitationId, String id, String parentId) {
        return mRepositoryManager.obtainRetrofitService(Services.class).addComment(token, userId, comment, invitationId, id, parentId);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then both injected references are nulled. Later use of mGson or
        // mApplication sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
