/*
 * Model for choosing interest labels, with two calls that pass straight through to the Retrofit
 * Services interface. getSelectLables fetches the selectable labels as a SelectIntertingLableBean.
 * uploadInterestingLable sends the chosen ids and names and is answered with a
 * GroupAuthorityRequestBean. The model is activity-scoped; Gson and Application are field-injected
 * and released in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.data.entity.SelectIntertingLableBean;
import com.misanex.flower.mvp.contract.SelectIntertingLableContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SelectIntertingLableModel extends BaseModel implements SelectIntertingLableContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectIntertingLableModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SelectIntertingLableBean> getSelectLables() {
        // The service is obtained from the repository manager each time this method is called, and
        // the request goes out only when the Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(Services.class).getSelectLables();
    }

    @Override
    public Observable<GroupAuthorityRequestBean> uploadInterestingLable(String ids, String uploadNames) {
        // Both strings are forwarded unchanged to uploadInterstingLable, so the caller decides how
        // several ids or names are combined into one value.
        return mRepositoryManager.obtainRetrofitService(Services.class).uploadInterstingLable(ids, uploadNames);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup so the activity-scoped model stops holding the Gson and
        // Application once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
