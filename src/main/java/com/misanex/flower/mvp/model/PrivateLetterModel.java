/*
 * Supplies the private-letter screen with its network calls. Each method asks the repository
 * manager for the Services Retrofit interface and returns that interface's Observable unchanged,
 * so subscribing, threading and error handling are left to the caller. The constructor receives
 * the repository manager, Dagger then fills the Gson and Application fields, and onDestroy clears
 * them, so those fields are set only between injection and teardown.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.PrivateLetterMessageListBean;
import com.misanex.flower.app.data.entity.PrivateLetterPollBean;
import com.misanex.flower.app.data.entity.PrivateLetterSendMessageBean;
import com.misanex.flower.mvp.contract.PrivateLetterContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class PrivateLetterModel extends BaseModel implements PrivateLetterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PrivateLetterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * super.onDestroy runs before the fields are nulled, and clearing them drops this
     * activity-scoped model's hold on the shared Gson and Application once the activity ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PrivateLetterMessageListBean> getPrivateLetterMessageList(String token,String user_id, String msg_id, String limit) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getPrivateLetterMessageList(token,user_id,msg_id,limit);
    }

    @Override
    public Observable<PrivateLetterSendMessageBean> sendPrivateLetterMessage(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Services.class).sendPrivateLetterMessage(requestBody);
    }

    @Override
    public Observable<PrivateLetterPollBean> pollMessage(String token, String condition, String nid) {
        return  mRepositoryManager.obtainRetrofitService(Services.class).pollPrivateLetterMessage(token, condition, nid);

    }

    /**
     * This is the field-based overload of sendPrivateLetterMessage, while the RequestBody overload
     * above takes a body that is already built.
     */
    @Override
    public Observable<PrivateLetterSendMessageBean> sendPrivateLetterMessage(String sender_id,String receiver_id,String content,String image) {
        return mRepositoryManager.obtainRetrofitService(Services.class).sendPrivateLetterMessage(sender_id,receiver_id,content,image);
    }
}
