/*
 * Model for searching users. searchUser passes the name, region and page size unchanged to the
 * Retrofit Services interface taken from the repository manager, and returns its Observable of
 * FansListBean. Gson and Application are field-injected after construction and cleared in
 * onDestroy; this class never reads either of them.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.FansListBean;
import com.misanex.flower.mvp.contract.SearchUserContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class SearchUserModel extends BaseModel implements SearchUserContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchUserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both references after the base cleanup means the fragment-scoped model no
        // longer holds them once it is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<FansListBean> searchUser(String searchName, String region, String pageSize) {
        // obtainRetrofitService runs on every search, and pageSize travels as a String, not a
        // number.
        return mRepositoryManager.obtainRetrofitService(Services.class).searchUser(searchName, region, pageSize);
    }
}
