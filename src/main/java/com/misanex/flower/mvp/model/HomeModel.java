/*
 * Fetches the data behind the home screen for a fragment-scoped presenter. getHomeData forwards
 * the token to the getHomeData endpoint of the Services interface and returns a typed HomeBean
 * Observable. Gson and Application are field-injected after construction, and onDestroy clears
 * them.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.HomeBean;
import com.misanex.flower.mvp.contract.HomeContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown before clearing the fields. Later access to mGson or mApplication
        // returns null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HomeBean> getHomeData(String token) {
        // The token is passed through unchanged. No request is made here, only an Observable is
        // returned for the caller to subscribe to.
        return mRepositoryManager.obtainRetrofitService(Services.class).getHomeData(token);
    }
}
