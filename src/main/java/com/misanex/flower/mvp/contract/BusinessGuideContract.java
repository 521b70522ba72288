/*
 * Pairs four model requests (resume state, plan state, resume upload and plan upload) with view
 * callbacks for each outcome. Each request returns a raw JsonObject Observable. Each has one
 * success callback and two failure overloads: one for a response that carries state and msg, and
 * one for a Throwable raised by the stream.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface BusinessGuideContract {
   //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getResumeStateSuccess(String state, String msg, String data);

        void getResumeStateFailed(String state, String msg);

        void getResumeStateFailed(Throwable error);

        void getPlanStateSuccess(String state, String msg, String data);

        void getPlanStateFailed(String state, String msg);

        void getPlanStateFailed(Throwable error);

        void uploadResumeSuccess(String state, String msg, String data);

        void uploadResumeFailed(String state, String msg);

        void uploadResumeFailed(Throwable error);

        void uploadPlanSuccess(String state, String msg, String data);

        void uploadPlanFailed(String state, String msg);

        void uploadPlanFailed(Throwable error);

        Activity getAct();
    }
    // Model 层定义接口,外部只需关心Model返回的结果
    interface Model extends IModel {

        Observable<JsonObject> getResumeState(String userId);

        Observable<JsonObject> getPlanState(String userId);

        /**
         * Uploads take a prebuilt okhttp RequestBody, so the caller chooses its content and media
         * type.
         */
        Observable<JsonObject> uploadResume(RequestBody requestBody);

        Observable<JsonObject> uploadPlan(RequestBody requestBody);
    }
}
