/*
 * Fetches online and offline course details through the Services interface obtained from the
 * repository manager. Each call returns that service's JSON stream unchanged, leaving threading
 * and parsing to the presenter.
 */
package com.misanex.flower.module.browser;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BrowserModel extends BaseModel implements BrowserContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BrowserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<JsonObject> onlineCourseDetail(String courseId, String type) {
        // The repository manager hands back the Services instance; no mapping or caching is done
        // here.
        return mRepositoryManager.obtainRetrofitService(Services.class)
                .onlineCourseDetail(courseId, type);
    }

    @Override
    public Observable<JsonObject> offlineCourseDetail(String courseId, String type) {
        return mRepositoryManager.obtainRetrofitService(Services.class)
                .offlineCourseDetail(courseId, type);
    }
}
