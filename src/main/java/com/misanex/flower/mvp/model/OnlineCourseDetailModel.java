/*
 * Activity-scoped model exposing one network call: getOnlineCourseDetail() asks the repository
 * manager for the Services Retrofit interface and returns its Observable directly. Gson and
 * Application are injected fields that onDestroy() clears after the base teardown.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.NewOnlineCourseDetailBean;
import com.misanex.flower.mvp.contract.OnlineCourseDetailContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model 层通过调用 {@link IRepositoryManager} 的 {@link IRepositoryManager#obtainRetrofitService(Class)} 方法
 * 然后配合框架 {@link Observable} 即可轻松完成网络请求
 */
@ActivityScope
public class OnlineCourseDetailModel extends BaseModel implements OnlineCourseDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OnlineCourseDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<NewOnlineCourseDetailBean> getOnlineCourseDetail(String courseId, String token) {
        // No scheduler, mapping or error handling is applied here, so the caller decides threading
        // when it subscribes; courseId and token are forwarded as given, with no validation.
        Observable<NewOnlineCourseDetailBean> newOnlineCourseDetail = mRepositoryManager.obtainRetrofitService(Services.class).getOnlineCourseDetail(courseId, token);
        return newOnlineCourseDetail;
    }
}
