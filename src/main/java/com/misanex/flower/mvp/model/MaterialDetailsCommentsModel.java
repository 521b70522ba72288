/*
 * Loads CommentsData for a proDetailId and a proType by calling the Retrofit Services interface
 * obtained from the repository manager. Gson and Application are injected into fields after
 * construction and cleared in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import misanex.com.flower.bean.CommentsData;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.mvp.contract.MaterialDetailsCommentsContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MaterialDetailsCommentsModel extends BaseModel implements MaterialDetailsCommentsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public MaterialDetailsCommentsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<CommentsData> materialDetailsComments(String proDetailId, String proType) {
        // The Observable is returned as is, so subscription, threading and error handling are left
        // to the caller.
        return mRepositoryManager.obtainRetrofitService(Services.class).materialDetailsComments(proDetailId, proType);
    }

}
