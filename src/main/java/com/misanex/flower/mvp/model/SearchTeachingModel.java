/*
 * Fragment-scoped model for teaching-content search. searchTeaching gets the Services interface
 * from the repository manager and returns its request as an Observable of SearchTeachingBean. Gson
 * and Application are set by field injection and cleared in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.SearchTeachingBean;
import com.misanex.flower.mvp.contract.SearchTeachingContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class SearchTeachingModel extends BaseModel implements SearchTeachingContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchTeachingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Any later access to these fields sees null.
        this.mApplication = null;
    }

    @Override
    public Observable<SearchTeachingBean> searchTeaching(String keyword, String pno, String ps) {
        // keyword, pno and ps go to the service unchanged and in this order; null or empty values
        // are not filtered here.
        return mRepositoryManager.obtainRetrofitService(Services.class).searchTeaching(keyword, pno, ps);
    }
}
