/*
 * Fragment-scoped model for a personal center page. It loads recommended users for a user id,
 * fetches a page of recent picture trends and deletes a picture, and it does all of this by
 * forwarding the arguments to the Services Retrofit interface. The injected Gson and Application
 * are kept until onDestroy clears them.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.data.entity.RecommendUserBean;
import com.misanex.flower.mvp.contract.PersonalCenterContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class PersonalCenterModel extends BaseModel implements PersonalCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base teardown, so both fields are null once the model is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<RecommendUserBean> recommendUsers(String userId) {
        return mRepositoryManager
                .obtainRetrofitService(Services.class)
                .recommendUsers(userId);
    }

    @Override
    public Observable<PicturesBean> latestTrends(String userId, String position, String base, String type) {
        // All four strings are forwarded unchanged and in the same order to latest_trends; no
        // paging arithmetic happens here.
        return mRepositoryManager
                .obtainRetrofitService(Services.class)
                .latest_trends(userId, position, base, type);
    }

    @Override
    public Observable<JsonObject> delPictureDetail(String pictureId, String userId) {
        // Returns the raw JsonObject response and leaves its interpretation to the caller.
        return mRepositoryManager
                .obtainRetrofitService(Services.class)
                .delPictureDetail(pictureId, userId);
    }


}
