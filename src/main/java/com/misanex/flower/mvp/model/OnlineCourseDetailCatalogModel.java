/*
 * Fragment-scoped model that holds a repository manager plus injected Gson and Application and
 * defines no data calls of its own.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.mvp.contract.OnlineCourseDetailCatalogContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class OnlineCourseDetailCatalogModel extends BaseModel implements OnlineCourseDetailCatalogContract.Model {
    /**
     * Package-private so the members injector in this package can assign it after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OnlineCourseDetailCatalogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The references are cleared after the base teardown, so any use of these fields after
        // onDestroy() sees null.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
