/*
 * Fetches the comment list for one id from the Retrofit Services interface and returns its raw
 * JsonObject Observable without parsing it. Unlike the other models shown, it is marked
 * FragmentScope. Its injected Gson and Application fields are not read here and are released in
 * onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.mvp.contract.AlreadyCommentContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class AlreadyCommentModel extends BaseModel implements AlreadyCommentContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AlreadyCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<JsonObject> alreadyCommentList(String id) {
        return mRepositoryManager.obtainRetrofitService(Services.class).alreadyCommentList(id);
    }
}
