/*
 * Activity-scoped model for password login: it holds an injected Gson and Application and turns a
 * username and password into a login request through the Services Retrofit interface obtained from
 * the repository manager.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.VerifyCodeLoginBean;
import com.misanex.flower.mvp.contract.PasswordLoginContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PasswordLoginModel extends BaseModel implements PasswordLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PasswordLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are cleared after the base teardown, so nothing may use mGson or
        // mApplication once onDestroy has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<VerifyCodeLoginBean> passwordLogin(String username, String password) {

        // The service is looked up on each call and its Observable is returned as is, with no
        // scheduler or error handling added here.
        return mRepositoryManager
                .obtainRetrofitService(Services.class)
                .passwordLogin(username, password);

    }


}
