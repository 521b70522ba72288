/*
 * Fetches the PraiseMeBean response for a token and exposes its list of entries: getData obtains
 * the Retrofit Services interface through the repository manager inherited from BaseModel and
 * calls getPraiseMe, and parseData unwraps the response's data list. Gson and Application are set
 * by field injection after the constructor runs and are cleared in onDestroy, so they can be used
 * only between those two points.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.PraiseMeBean;
import com.misanex.flower.mvp.contract.PraiseMeContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * description :赞我的
 */
@ActivityScope
public class PraiseMeModel extends BaseModel implements PraiseMeContract.Model {
    /**
     * Package-private so the members injector in the same package can assign it; it is still null
     * while the constructor body runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PraiseMeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The Observable comes straight from Retrofit, so the request is sent only when something
     * subscribes, and each subscription sends it again.
     */
    @Override
    public Observable<PraiseMeBean> getData(String token) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getPraiseMe(token);
    }

    /**
     * Returns the bean's list as it stands; a null data argument throws NullPointerException here.
     */
    @Override
    public List<PraiseMeBean.DataBean> parseData(PraiseMeBean data) {
        return data.getData();
    }

    /**
     * Runs the base cleanup first, then drops both injected references; any use of mGson or
     * mApplication after this sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
