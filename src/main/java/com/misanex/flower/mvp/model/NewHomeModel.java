/*
 * Fragment-scoped model whose only data call, getHomeTags, passes the auth string to the Services
 * Retrofit interface and returns an Observable typed as HomeTagBean rather than raw JSON.
 * onDestroy drops the injected Gson and Application after the base teardown.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.HomeTagBean;
import com.misanex.flower.mvp.contract.NewHomeContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class NewHomeModel extends BaseModel implements NewHomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HomeTagBean> getHomeTags(String auth) {
        // The service is looked up through the repository manager on each call, not cached in a
        // field.
        return mRepositoryManager.obtainRetrofitService(Services.class).getHomeTags(auth);
    }

}
