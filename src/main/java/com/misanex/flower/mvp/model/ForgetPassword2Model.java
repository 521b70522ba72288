/*
 * Handles the second password reset step: checkVerifyCode sends the phone number and verification
 * code through the Retrofit Services interface fetched from the repository manager, and returns
 * that Observable for the caller to subscribe to. The injected Gson and Application are cleared in
 * onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.SetPasswordBean;
import com.misanex.flower.mvp.contract.ForgetPassword2Contract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ForgetPassword2Model extends BaseModel implements ForgetPassword2Contract.Model {
    /**
     * Set after construction, so it cannot be used inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPassword2Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SetPasswordBean> checkVerifyCode(String mobileNumber, String verifyCode) {
        // Nothing is validated here; an empty code or number is sent as given.
        return mRepositoryManager.obtainRetrofitService(Services.class).checkVerifyCode(mobileNumber, verifyCode);
    }
}
