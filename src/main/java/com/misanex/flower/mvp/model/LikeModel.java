/*
 * Fetches a LikeBean, either for one userId or for a userId plus a toUserId, by delegating to the
 * Retrofit Services interface from the repository manager. Gson and Application are field-injected
 * after construction and released in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.LikeBean;
import com.misanex.flower.mvp.contract.LikeContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LikeModel extends BaseModel implements LikeContract.Model {

    @Override
    public Observable<LikeBean> getLikeList(String userId) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getLikeList(userId);
    }

    @Override
    public Observable<LikeBean> getLikeListOthers(String userId, String toUserId) {
        // Both ids are passed through in the given order; swapping them would still compile
        // because both are Strings.
        return mRepositoryManager.obtainRetrofitService(Services.class).getLikeListOthers(userId,
                toUserId);
    }

    @Inject
    public LikeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Super cleanup runs first, then the injected references are dropped.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
}
