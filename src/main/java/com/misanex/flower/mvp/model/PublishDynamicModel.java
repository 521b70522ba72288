/*
 * Gives the publish screen its network operations: fetching the last publish info, publishing a
 * post through three publishDynamic overloads (a raw RequestBody, separate fields, a
 * PublishDynamicEntity) plus publishDynamicRanking, editing or deleting picture details, and
 * loading labels and circles. Every method gets the Services Retrofit interface from the
 * repository manager and returns that call's Observable as it is, so subscribing, threading and
 * error handling belong to the caller. Gson and Application are field-injected after construction
 * and cleared in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.CircleLableBean;
import com.misanex.flower.app.data.entity.LastPublishInfoBean;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.data.entity.PublishDynamicBean;
import com.misanex.flower.app.data.entity.PublishDynamicEntity;
import com.misanex.flower.mvp.contract.PublishDynamicContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class PublishDynamicModel extends BaseModel implements PublishDynamicContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishDynamicModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The fields are cleared only after super.onDestroy, which releases this activity-scoped
     * model's hold on the shared Gson and Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LastPublishInfoBean> getLastPublishInfo(String authorization, String unionid, String token) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getLastPublishInfo(authorization, unionid, token);
    }

    @Override
    public Observable<PublishDynamicBean> publishDynamic(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Services.class).publishDynamic(requestBody);
    }

    /**
     * Thirteen strings are forwarded by position, so the argument order must match
     * Services.publishDynamic exactly, and swapping two same-typed values still compiles but sends
     * the wrong data.
     */
    @Override
    public Observable<PublishDynamicBean> publishDynamic(String authorization, String unionid, String token, String headline, String text,
                                                         String work_id, String work_token, String lable, String note, String imgs,
                                                         String video_cover, String video, String form_id) {
        return mRepositoryManager.obtainRetrofitService(Services.class).publishDynamic(authorization, unionid, token, headline, text, work_id, work_token, lable, note, imgs, video_cover, video, form_id);
    }

    /**
     * Unlike publishDynamic, this takes i_id, q_id and duration instead of token, work_id and
     * work_token, and it passes video before video_cover, so the order must stay in step with
     * Services.publishDynamicRanking.
     */
    @Override
    public Observable<PublishDynamicBean> publishDynamicRanking(String authorization, String unionid, String i_id, String q_id, String headline, String text, String imgs, String video, String video_cover, String duration, String lable, String note, String form_id) {
        return mRepositoryManager.obtainRetrofitService(Services.class).publishDynamicRanking(authorization, unionid, i_id, q_id, headline, text, imgs, video, video_cover, duration, lable, note, form_id);
    }

    @Override
    public Observable<PublishDynamicBean> publishDynamic(PublishDynamicEntity params) {
        return mRepositoryManager.obtainRetrofitService(Services.class).publishDynamic(params);
    }

    @Override
    public Observable<PicturesBean> editPictureDetail(String unionid, String token, String p_id, String edit_type,
                                                      String alter, String imgs, String form_type, String form_id) {
        return mRepositoryManager.obtainRetrofitService(Services.class).editPictureDetail(unionid, token, p_id, edit_type, alter, imgs, form_type, form_id);
    }

    @Override
    public Observable<JsonObject> delPictureDetail(String unionid, String token) {
        return mRepositoryManager.obtainRetrofitService(Services.class).delPictureDetail(unionid, token);
    }

    /**
     * Although named getAddTags here, this calls Services.getLabels and passes only the token.
     */
    @Override
    public Observable<JsonObject> getAddTags(String token) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getLabels(token);
    }

    /**
     * 获取可参与的作品征集圈
     */
    @Override
    public Observable<CircleLableBean> getCircle(String unionid, String token) {
        // This maps to Services.selectCircle, so the model method name differs from the service
        // method it calls.
        return mRepositoryManager.obtainRetrofitService(Services.class).selectCircle(unionid, token);
    }

}
