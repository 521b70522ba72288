/*
 * Activity-scoped model that fetches college classification detail data for
 * CollegeClassificationDetailContract. It does this by delegating to the Retrofit Services
 * interface obtained from the repository manager. Its Gson and Application fields are set by field
 * injection after construction and cleared in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.CollegeClassificationDetailBean;
import com.misanex.flower.mvp.contract.CollegeClassificationDetailContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CollegeClassificationDetailModel extends BaseModel implements CollegeClassificationDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CollegeClassificationDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops both references on destroy, so any later use of these fields would see null.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<CollegeClassificationDetailBean> getCollegeLables(String freecode) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getCollegeLables(freecode);
    }
}
