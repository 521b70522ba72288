/*
 * Fetches active list data through the Retrofit Services interface obtained from the repository
 * manager, and unwraps the response into its data list for the presenter. Gson and Application
 * arrive by field injection after construction and are dropped in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.ActiveListBean;
import com.misanex.flower.mvp.contract.ActiveListContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ActiveListModel extends BaseModel implements ActiveListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ActiveListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ActiveListBean> activeList(String token, String userId) {
        return mRepositoryManager.obtainRetrofitService(Services.class).activeList(token, userId);
    }

    @Override
    public List<ActiveListBean.DataBean> parseData(ActiveListBean bean) {
        // Returns whatever getData gives, with no filtering; a null bean raises
        // NullPointerException.
        return bean.getData();
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs first; then the injected references are cleared so the destroyed
        // model no longer holds the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
