/*
 * Model for changing a password. setPassword forwards the old password, the new one and its
 * confirmation unchanged to the Retrofit Services interface, and returns an Observable of
 * SetPasswordBean. The model is activity-scoped, and its field-injected Gson and Application are
 * cleared in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.SetPasswordBean;
import com.misanex.flower.mvp.contract.SetPasswordContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SetPasswordModel extends BaseModel implements SetPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after the base cleanup, so the destroyed model keeps no reference to
        // the Gson or the Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SetPasswordBean> setPassword(String oldPassword, String newPassword, String okNewPassword) {
        // newPassword and okNewPassword are not compared in this method; all three values are sent
        // exactly as given once the Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(Services.class).setPassword(oldPassword, newPassword, okNewPassword);
    }
}
