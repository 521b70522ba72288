/*
 * Submits a settled-in application by forwarding the form values to the Retrofit Services
 * interface, which it gets from the repository manager held by BaseModel. The Gson and Application
 * fields are filled by field injection after construction and released in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.AddGroupBean;
import com.misanex.flower.mvp.contract.SettledInFillContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SettledInFillModel extends BaseModel implements SettledInFillContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettledInFillModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then drops the injected references so this model no longer
     * holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Only builds the Observable from the service, with all eight strings passed in the order
     * received; subscription and threading are left to the caller.
     */
    @Override
    public Observable<AddGroupBean> commit(String companyName, String contacts, String telephone,
                    String email, String idcardFront, String idcardContraryt, String companyQualification, String verified) {
        return mRepositoryManager.obtainRetrofitService(Services.class).settledInCommit(companyName,
                contacts, telephone, email, idcardFront, idcardContraryt, companyQualification, verified);
    }
}
