/*
 * Supplies the main screen's server calls: each data method obtains the Services Retrofit
 * interface from the repository manager inherited from BaseModel and returns that interface's
 * Observable without changing it. The injected Gson and Application fields are not read by any of
 * these methods. As with Retrofit's RxJava calls in general, no request goes out until the
 * returned Observable is subscribed, and errors reach the subscriber rather than being thrown
 * here.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.AudioRequestBean;
import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.mvp.contract.MainContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected fields after the base teardown; the data methods below use the
     * repository manager instead of these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes the registration id straight through and yields the raw JSON response as a
     * JsonObject.
     */
    @Override
    public Observable<JsonObject> getSignInfo(String registrationId) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getSignInfo(registrationId);
    }

    /**
     * Same pattern as getSignInfo: only the registration id is sent, and the reply comes back
     * untyped as JSON.
     */
    @Override
    public Observable<JsonObject> user_sign(String registrationId) {
        return mRepositoryManager.obtainRetrofitService(Services.class).user_sign(registrationId);
    }

    /**
     * The user id and registration id are forwarded to Services in the same order they arrive.
     */
    @Override
    public Observable<JsonObject> uploadRegistrationId(String user_id, String registrationId) {
        return mRepositoryManager.obtainRetrofitService(Services.class).uploadRegistrationId(user_id, registrationId);
    }

    /**
     * Unlike the JSON methods above, the reply is mapped to GroupAuthorityRequestBean by the
     * Services interface.
     */
    @Override
    public Observable<GroupAuthorityRequestBean> setSignState(String user_id, String third_code) {
        return mRepositoryManager.obtainRetrofitService(Services.class).setSignState(user_id, third_code);
    }

    /**
     * Delegates to requestAudioInfo, a method under a different name, keeping the five string
     * arguments in order; page is passed as text, not a number.
     */
    @Override
    public Observable<AudioRequestBean> getAudio(String category, String page, String uid, String cid, String namespace) {
        return mRepositoryManager.obtainRetrofitService(Services.class).requestAudioInfo(category, page, uid, cid,namespace);
    }
}
