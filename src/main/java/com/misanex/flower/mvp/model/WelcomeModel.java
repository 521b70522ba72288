/*
 * Activity-scoped model that fetches the user agreement by calling getUserAgrrement on the
 * Retrofit Services interface from the repository manager, returning that Observable unchanged.
 * Gson and Application arrive by field injection after construction and are set to null in
 * onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.UserAgreementBean;
import com.misanex.flower.mvp.contract.WelcomeContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WelcomeModel extends BaseModel implements WelcomeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WelcomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown; code running later must not rely on them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserAgreementBean> getUserAgreement() {
        return mRepositoryManager.obtainRetrofitService(Services.class).getUserAgrrement();
    }
}
