/*
 * Activity-scoped model for ModifyNickNameContract that sends nickname and brief updates. Each
 * call looks up the Services Retrofit interface through the repository manager kept by BaseModel
 * and returns that service's Observable of ModifyNickNameBean. Gson and Application are set by
 * field injection and cleared in onDestroy().
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.ModifyNickNameBean;
import com.misanex.flower.mvp.contract.ModifyNickNameContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ModifyNickNameModel extends BaseModel implements ModifyNickNameContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ModifyNickNameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ModifyNickNameBean> modifyNickName(String token, String nickName) {
        // Passes the token and nickname through unchanged and adds no scheduling or error
        // handling, so the subscriber has to supply both.
        return mRepositoryManager.obtainRetrofitService(Services.class).modifyNickName(token, nickName);
    }

    @Override
    public Observable<ModifyNickNameBean> modifyBrief(String token, String brief) {
        return mRepositoryManager.obtainRetrofitService(Services.class).modifyBrief(token, brief);
    }
}
