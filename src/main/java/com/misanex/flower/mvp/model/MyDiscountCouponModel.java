/*
 * Activity-scoped model for MyDiscountCouponContract that declares no data calls; it only keeps
 * the injected repository manager, Gson and Application until onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.mvp.contract.MyDiscountCouponContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class MyDiscountCouponModel extends BaseModel implements MyDiscountCouponContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyDiscountCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the two injected references are dropped; later reads of either
        // field see null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
