/*
 * Activity-scoped model for the coupon centre contract that declares no requests yet. It only
 * receives a repository manager through its constructor, and Gson and Application through field
 * injection.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.mvp.contract.CouponCentreContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 优惠券中心模块
 */
@ActivityScope
public class CouponCentreModel extends BaseModel implements CouponCentreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CouponCentreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are cleared after the base cleanup, so the destroyed model no longer holds
        // these references.
        this.mGson = null;
        this.mApplication = null;
    }
}
