/*
 * Activity-scoped model for publishing a community invitation. It sends a prepared request body
 * and looks up the selectable types for a title type. Both go through the Retrofit Services
 * interface obtained from the repository manager. The Gson and Application fields are injected
 * after construction and cleared in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.PublishInvitationBean;
import com.misanex.flower.app.data.entity.PublishSelectTypeBean;
import com.misanex.flower.mvp.contract.CommunityPublishInvitationContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CommunityPublishInvitationModel extends BaseModel implements CommunityPublishInvitationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public CommunityPublishInvitationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PublishInvitationBean> publishInvitation(RequestBody body) {
        // The body is forwarded unchanged, so building and encoding it happens before this call.
        return mRepositoryManager.obtainRetrofitService(Services.class).publishInvitation(body);
    }

    @Override
    public Observable<PublishSelectTypeBean> selectType(String titleType) {
        // selectType calls the service's requestSelectType, passing titleType as given.
        return mRepositoryManager.obtainRetrofitService(Services.class).requestSelectType(titleType);
    }


}
