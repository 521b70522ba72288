/*
 * Model behind the login contract that declares no data calls here; BaseModel holds the repository
 * manager, and Gson and Application arrive as injected fields.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.mvp.contract.LoginContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After the base class tears down, both injected fields are set to null so this model stops
     * holding them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
