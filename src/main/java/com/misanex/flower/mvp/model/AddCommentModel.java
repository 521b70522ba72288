/*
 * Posts comments for its presenter through two endpoints of the Services Retrofit interface:
 * addComment goes to sendComment and maps to AddCommentBean, and ucenterAddComment goes to
 * ucenterAddComment and returns a raw JsonObject. The constructor supplies the repository manager,
 * field injection sets Gson and Application, and onDestroy clears both fields.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.AddCommentBean;
import com.misanex.flower.mvp.contract.AddCommentContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class AddCommentModel extends BaseModel implements AddCommentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown so the destroyed model releases the Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AddCommentBean> addComment(RequestBody requestBody) {
        // The caller must build the RequestBody; it is sent as is, and only once the observable is
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(Services.class).sendComment(requestBody);
    }

    @Override
    public Observable<JsonObject> ucenterAddComment(RequestBody requestBody) {
        // Same body handling as addComment, but the reply is left as an unparsed JsonObject.
        return mRepositoryManager.obtainRetrofitService(Services.class).ucenterAddComment(requestBody);
    }
}
