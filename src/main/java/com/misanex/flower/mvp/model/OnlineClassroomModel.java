/*
 * Fragment-scoped model whose classroomData call takes no arguments and returns the Services
 * interface's getOnlineClassroom Observable of OnlineClassroomBean, obtained through the
 * repository manager. onDestroy clears the injected Gson and Application after the base teardown.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.OnlineClassroomBean;
import com.misanex.flower.mvp.contract.OnlineClassroomContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class OnlineClassroomModel extends BaseModel implements OnlineClassroomContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OnlineClassroomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OnlineClassroomBean> classroomData() {
        // No token or other argument is passed from this layer, and the returned Observable is not
        // subscribed here.
        return mRepositoryManager.obtainRetrofitService(Services.class).getOnlineClassroom();
    }
}
