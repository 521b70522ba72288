/*
 * Declares the main screen contract. The Model fetches audio by id, type, tags and paging, uploads
 * a registration id with tags, checks sign-in status, sets sign state and signs a user in; the
 * View receives data responses, a network connection notice and a single AudioInfo on audio
 * success.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.base.IDataResponse;
import com.misanex.flower.app.data.entity.AudioRequestBean;
import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.data.entity.NewHomeBean;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MainContract {

    interface View extends IView, IDataResponse {

        Activity getActivity();

        /**
         * 网络监听
         */
        void netWorkIsConnected();

        /**
         * 获取音频内容成功
         *
         * @param audioInfo
         */
        void onRequestAudioSuccess(NewHomeBean.HomeAudio.AudioInfo audioInfo);

    }

    interface Model extends IModel {

        Observable<AudioRequestBean> getAudio(String id, String type, String taglist, String pageNo, String pageSize);


        /**
         * uploadRegistrationId, getSignInfo and user_sign return raw JsonObject, while
         * setSignState returns GroupAuthorityRequestBean and getAudio returns AudioRequestBean.
         */
        Observable<JsonObject> uploadRegistrationId(String taglist, String registrationId);

        /**
         * 查看是否签到
         *
         * @param userId
         * @return
         */
        Observable<JsonObject> getSignInfo(String userId);

        /**
         * 设置签到状态
         *
         * @param id
         * @param isOut
         * @return
         */
        Observable<GroupAuthorityRequestBean> setSignState(String id, String isOut);

        /**
         * 签到
         *
         * @param userId
         * @return
         */
        Observable<JsonObject> user_sign(String userId);
    }
}
