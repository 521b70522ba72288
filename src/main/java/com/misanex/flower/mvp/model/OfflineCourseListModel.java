/*
 * Fragment-scoped model whose topVideo call passes a tag string to the Services Retrofit
 * interface's classRoomMainTopVideoBean method and returns the resulting ClassRoomMainTopVideoBean
 * Observable. onDestroy clears the injected Gson and Application after the base teardown.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.ClassRoomMainTopVideoBean;
import com.misanex.flower.mvp.contract.OfflineCourseListContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class OfflineCourseListModel extends BaseModel implements OfflineCourseListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OfflineCourseListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ClassRoomMainTopVideoBean> topVideo(String tag) {
        // The tag goes to the service unchanged; null or empty values are not filtered here, and
        // nothing subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(Services.class).classRoomMainTopVideoBean(tag);
    }

}
