/*
 * Fragment-scoped model for CollegeClassificationDetailSecondContract that declares no data
 * methods of its own. It holds only the repository manager passed to BaseModel, plus injected Gson
 * and Application fields that onDestroy clears.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.mvp.contract.CollegeClassificationDetailSecondContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class CollegeClassificationDetailSecondModel extends BaseModel implements CollegeClassificationDetailSecondContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CollegeClassificationDetailSecondModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
