/*
 * Activity-scoped model whose one request sets or changes a password. It forwards a code, a
 * password and an account to the Services Retrofit interface obtained from the repository manager,
 * and returns the resulting Observable unchanged. Gson and Application arrive by field injection
 * and are cleared on destroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.mvp.contract.CreatOrRevisePasswordContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Creat_or_revise_password_modle
 */
@ActivityScope
public class CreatOrRevisePasswordModel extends BaseModel implements CreatOrRevisePasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CreatOrRevisePasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GroupAuthorityRequestBean> setOrChangePassword(String code, String password, String account) {
        // The three strings are passed through in the same order with no checks. The request only
        // runs when the returned Observable is subscribed to.
        return mRepositoryManager.obtainRetrofitService(Services.class).setOrChangePassword(code, password, account);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
