/*
 * Activity-scoped model for requesting hot comments. flowerFansHotComments gets the Services
 * Retrofit interface from the repository manager inherited from BaseModel and returns the
 * resulting Observable untouched, so the presenter decides when and on which thread to subscribe.
 * Gson and Application arrive by field injection after construction and are cleared in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.FlowerFansHotCommentsBean;
import com.misanex.flower.mvp.contract.FlowerFansHotCommentsContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FlowerFansHotCommentsModel extends BaseModel implements FlowerFansHotCommentsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FlowerFansHotCommentsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the injected references are released, so those fields read as
        // null from here on.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<FlowerFansHotCommentsBean> flowerFansHotComments(String topicId, String commentType) {
        // topicId and commentType are forwarded in this order and without any checks. Null or
        // empty values reach the service call as given.
        return mRepositoryManager.obtainRetrofitService(Services.class).flowerFansHotComments(topicId, commentType);
    }

}
