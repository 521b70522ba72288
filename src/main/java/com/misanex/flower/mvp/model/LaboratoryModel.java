/*
 * Model for the laboratory screen contract with no data methods of its own; it keeps the
 * repository manager through BaseModel and holds injected Gson and Application fields.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.mvp.contract.LaboratoryContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class LaboratoryModel extends BaseModel implements LaboratoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LaboratoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Both injected references are dropped after the base teardown, so later use of either field
     * on this object finds null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
