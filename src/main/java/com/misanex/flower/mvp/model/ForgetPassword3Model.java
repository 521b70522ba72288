/*
 * Handles the final password reset step: setPassword sends the phone number, the new password and
 * its repeat to the Retrofit Services interface obtained from the repository manager, and returns
 * that Observable unchanged. Gson and Application are injected after construction and dropped in
 * onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.SetPasswordBean;
import com.misanex.flower.mvp.contract.ForgetPassword3Contract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ForgetPassword3Model extends BaseModel implements ForgetPassword3Contract.Model {
    /**
     * Null until field injection runs after the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPassword3Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after base cleanup so the model stops holding the Application reference.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SetPasswordBean> setPassword(String mobileNumber, String pwd, String pwdAgain) {
        // Both password values are passed on without being compared here, so any equality check
        // happens elsewhere.
        return mRepositoryManager.obtainRetrofitService(Services.class).setPassword(mobileNumber, pwd, pwdAgain);
    }
}
