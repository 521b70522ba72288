/*
 * Activity-scoped model that fetches one teacher's detail from the Retrofit Services interface
 * obtained through the repository manager, handing back the resulting Observable untouched. The
 * injected Gson and Application fields are filled after construction and set to null in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.TeacherDetailBean;
import com.misanex.flower.mvp.contract.TeacherDetailContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TeacherDetailModel extends BaseModel implements TeacherDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeacherDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so any use of these fields after onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TeacherDetailBean> getTeacherDetail(String teacherId, String token) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getTeacherDetail(teacherId, token);
    }
}
