/*
 * Backs a user-comments screen with two network operations. getData fetches UserCommentsBean for a
 * token through getUserCommentsData, and parseData unwraps its data list. commentReplay sends a
 * reply through Services.commentReplay and returns the resulting CommentListReplayBean stream. All
 * three reach the Retrofit Services interface through the repository manager set up by the
 * constructor. Gson and Application are field-injected after construction and cleared in
 * onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.CommentListReplayBean;
import com.misanex.flower.app.data.entity.UserCommentsBean;
import com.misanex.flower.mvp.contract.UserCommentsContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Although the constructor appears after the methods, it still runs before the field injection
 * that fills mGson and mApplication.
 */
@ActivityScope
public class UserCommentsModel extends BaseModel implements UserCommentsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Override
    public Observable<UserCommentsBean> getData(String token) {
        // The call is made lazily: nothing goes over the network until the returned Observable is
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(Services.class).getUserCommentsData(token);
    }

    @Override
    public List<UserCommentsBean.DataBean> parseData(UserCommentsBean data) {
        // Hands back the bean's list unchanged; a null argument throws NullPointerException.
        return data.getData();
    }

    /**
     * The five Strings are forwarded in exactly this order; since they share a type, a misordered
     * call still compiles but sends the wrong IDs.
     */
    @Override
    public Observable<CommentListReplayBean> commentReplay(String content, String dynamicId, String id, String replayId, String token) {
        return mRepositoryManager.obtainRetrofitService(Services.class).commentReplay(content, dynamicId, id, replayId, token);
    }

    @Inject
    public UserCommentsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After base cleanup the injected references are nulled, so they are unusable from here on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
