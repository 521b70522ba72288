/*
 * Fragment-scoped model with no request methods. It holds injected Gson and Application references
 * and clears both in onDestroy, after the base class teardown.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.mvp.contract.OnlineOfflineCoursesMainContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class OnlineOfflineCoursesMainModel extends BaseModel implements OnlineOfflineCoursesMainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OnlineOfflineCoursesMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling after super.onDestroy() means the model stops holding these objects once the
        // fragment is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
