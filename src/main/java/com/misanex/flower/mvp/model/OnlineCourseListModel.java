/*
 * Data access for the online course list screen. Each request method gets the Retrofit Services
 * interface from the repository manager and returns that service's Observable unchanged.
 * Subscription and threading are left to the caller. Gson and the Application arrive by field
 * injection after construction, and onDestroy releases them.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.OnlineCourserListBannerBean;
import com.misanex.flower.mvp.contract.OnlineCourseListContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OnlineCourseListModel extends BaseModel implements OnlineCourseListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OnlineCourseListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base teardown runs first, then both references are nulled, so any use of these fields
        // after destroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<JsonObject> getOnlineCourseList(String course_type_id) {
        // course_type_id is forwarded as given, and the raw JsonObject is returned, so parsing is
        // up to the caller.
        return mRepositoryManager.obtainRetrofitService(Services.class).getOnlineCourseList(course_type_id);
    }

    @Override
    public Observable<OnlineCourserListBannerBean> getOnlineCourseListBanner() {
        return mRepositoryManager.obtainRetrofitService(Services.class).getOnlineCourseListBanner();
    }
}
