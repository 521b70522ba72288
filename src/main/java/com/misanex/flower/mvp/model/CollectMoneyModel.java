/*
 * Activity-scoped implementation of CollectMoneyContract.Model that holds the injected Gson and
 * Application and releases them when destroyed; it issues no requests itself.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.mvp.contract.CollectMoneyContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class CollectMoneyModel extends BaseModel implements CollectMoneyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CollectMoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base onDestroy so the destroyed model no longer holds the Application
        // or Gson.
        this.mGson = null;
        this.mApplication = null;
    }
}
