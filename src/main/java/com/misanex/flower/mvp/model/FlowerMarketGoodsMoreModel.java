/*
 * Activity-scoped model with no request methods. It keeps the repository manager passed to
 * BaseModel and the field-injected Gson and Application, and it nulls those two fields after the
 * base cleanup in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.mvp.contract.FlowerMarketGoodsMoreContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class FlowerMarketGoodsMoreModel extends BaseModel implements FlowerMarketGoodsMoreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FlowerMarketGoodsMoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
