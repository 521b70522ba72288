/*
 * Loads fan lists over the network: both methods take the Retrofit Services interface from the
 * repository manager and return its FansListBean Observable unchanged. Gson and Application arrive
 * by field injection after construction and are dropped in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.FansListBean;
import com.misanex.flower.mvp.contract.FansListContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class FansListModel extends BaseModel implements FansListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FansListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Base teardown runs first; the two injected fields are then nulled, and neither fetch method
     * reads them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<FansListBean> getFansList(String userId) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getFansList(userId);
    }

    /**
     * Both ids are passed through in the same order.
     */
    @Override
    public Observable<FansListBean> getFansListOthers(String userId, String otherUserId) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getFansListOthers(userId, otherUserId);
    }

}
