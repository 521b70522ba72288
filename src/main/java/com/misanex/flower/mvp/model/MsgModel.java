/*
 * Fragment-scoped model for MsgContract that loads one page of messages of a given type. The
 * request goes through the Services Retrofit interface from the repository manager, and the reply
 * comes back as a typed MsgBean. Gson and Application are set by field injection and cleared in
 * onDestroy().
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.MsgBean;
import com.misanex.flower.mvp.contract.MsgContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MsgModel extends BaseModel implements MsgContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MsgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MsgBean> msgList(String page, String type) {
        // Unlike the other models' calls, this one sends no token: only the page and type strings,
        // passed through unchanged.
        return mRepositoryManager.obtainRetrofitService(Services.class).msgList(page, type);
    }
}
