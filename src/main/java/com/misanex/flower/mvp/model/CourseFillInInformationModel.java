/*
 * Activity-scoped model for CourseFillInInformationContract that defines no data calls. It holds
 * only the repository manager from its base class plus the injected Gson and Application.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.mvp.contract.CourseFillInInformationContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class CourseFillInInformationModel extends BaseModel implements CourseFillInInformationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CourseFillInInformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are nulled after super.onDestroy(), so they must not be used once the model
        // is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
