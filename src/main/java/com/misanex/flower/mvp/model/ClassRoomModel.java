/*
 * Fragment-scoped implementation of ClassRoomContract.Model that forwards course listing and
 * search calls to the Services Retrofit interface. Every method fetches Services from the
 * repository manager, passes its arguments in the same order, and returns the Observable
 * untouched, so the caller subscribes and handles threads and errors. Some calls map to
 * ClassRoomBean, while others return a raw JsonObject for the caller to parse.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.ClassRoomBean;
import com.misanex.flower.mvp.contract.ClassRoomContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ClassRoomModel extends BaseModel implements ClassRoomContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassRoomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ClassRoomBean> allCourse(String categroyId, String type, String kind, String direction) {
        // The four strings pass through unchanged and in this order, so a call site that swaps
        // them is not caught here.
        return mRepositoryManager.obtainRetrofitService(Services.class).allCourse(categroyId, type, kind, direction);
    }

    @Override
    public Observable<ClassRoomBean> alreadyApplyCourse(String classify) {
        return mRepositoryManager.obtainRetrofitService(Services.class).alreadyApplyCourse(classify);
    }

    @Override
    public Observable<ClassRoomBean> recommendCourse(String classify) {
        return mRepositoryManager.obtainRetrofitService(Services.class).recommendCourse(classify);
    }

    @Override
    public Observable<JsonObject> getOnlineCourses(String rank, String category_id) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getOnlineCourses(rank, category_id);
    }

    @Override
    public Observable<JsonObject> getMyOnlineCourses(String page) {
        // Delegates to getOngetMyOnlineCourses; page is sent as a String, so any numbering or
        // validation is left to the caller.
        return mRepositoryManager.obtainRetrofitService(Services.class).getOngetMyOnlineCourses(page);
    }

    @Override
    public Observable<JsonObject> getSearchOnlineCourses(String keyword, String page) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getSearchOnlineCourses(keyword, page);
    }

    @Override
    public Observable<ClassRoomBean> getSearchOfflineCourses(String keyword, String page) {
        // Takes the same arguments as getSearchOnlineCourses but yields a typed ClassRoomBean
        // instead of a JsonObject.
        return mRepositoryManager.obtainRetrofitService(Services.class).getSearchOfflineCourses(keyword, page);
    }
}
