/*
 * Fetches the SystemNoticeBean response for a token and returns its entries: getData obtains the
 * Retrofit Services interface from the repository manager and calls getSystemNotice, and parseData
 * extracts the data list. The injected Gson and Application fields are assigned after construction
 * and nulled in onDestroy. Neither method reads those fields.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.SystemNoticeBean;
import com.misanex.flower.mvp.contract.SystemNoticeContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * description : 系统通知
 */
@ActivityScope
public class SystemNoticeModel extends BaseModel implements SystemNoticeContract.Model {
    /**
     * Assigned by SystemNoticeModel_MembersInjector after the constructor returns, so it cannot be
     * used during construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SystemNoticeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Retrofit sends the request only once the returned Observable is subscribed, and it sends it
     * again on each new subscription.
     */
    @Override
    public Observable<SystemNoticeBean> getData(String token) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getSystemNotice(token);
    }

    /**
     * The list goes back to the caller exactly as the bean holds it; passing a null bean throws
     * NullPointerException.
     */
    @Override
    public List<SystemNoticeBean.DataBean> parseData(SystemNoticeBean data) {
        return data.getData();
    }

    /**
     * Base cleanup runs first; afterwards both injected fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
