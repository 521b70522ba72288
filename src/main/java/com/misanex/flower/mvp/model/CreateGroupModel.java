/*
 * Activity-scoped model for creating a group, with two requests sent through the Services Retrofit
 * interface from the repository manager. One request fetches the selectable group types, and the
 * other submits a RequestBody built by the caller. Both return the Observable from Services as is,
 * with no threading or error handling added here.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.CreatGroupTypeBean;
import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.mvp.contract.CreateGroupContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CreateGroupModel extends BaseModel implements CreateGroupContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CreateGroupModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CreatGroupTypeBean> getCreatGroupSelectType() {
        return mRepositoryManager.obtainRetrofitService(Services.class).getCreatGroupSelectType();
    }

    @Override
    public Observable<GroupAuthorityRequestBean> creatGroup(RequestBody Body) {
        // The body is forwarded untouched, so its content and media type are whatever the caller
        // built.
        return mRepositoryManager.obtainRetrofitService(Services.class).creatGroup(Body);
    }
}
