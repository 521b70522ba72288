/*
 * artificialPayOver forwards the user id and order number to the Services Retrofit interface,
 * obtained from the repository manager, and returns its observable unchanged. Gson and Application
 * are field-injected and released in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.mvp.contract.ArtificialPaySuccessContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ArtificialPaySuccessModel extends BaseModel implements ArtificialPaySuccessContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ArtificialPaySuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the references to the injected Gson and Application after the base class cleanup, so
     * this model no longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The arguments pass through unchanged and in the same order. No request state is kept here.
     */
    @Override
    public Observable<GroupAuthorityRequestBean> artificialPayOver(String userId, String order_number) {
        return mRepositoryManager.obtainRetrofitService(Services.class).artificialPayOver(userId, order_number);
    }
}
