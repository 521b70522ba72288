/*
 * Declares the contract for a one-to-one private message screen: the Model returns RxJava
 * Observables for loading a paged conversation, polling for messages since a reference time and
 * sending a message, while the View gets either the resulting messages or a failure text for each
 * of those three operations.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.PrivateLetterMessageListBean;
import com.misanex.flower.app.data.entity.PrivateLetterPollBean;
import com.misanex.flower.app.data.entity.PrivateLetterSendMessageBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

public interface PrivateLetterContract {
    interface View extends IView {
        void getPrivateLetterMessageListSuccess(ArrayList<PrivateLetterMessageListBean.PrivateLetterMessageListData.PrivateLetterMessageData> data);

        void getPrivateLetterMessageListFailed(String text);

        /**
         * Poll results share the element type of the paged history, so both can be merged into one
         * conversation list.
         */
        void getPollMessageListSuccess(ArrayList<PrivateLetterMessageListBean.PrivateLetterMessageListData.PrivateLetterMessageData> data);

        void getPollMessageListFailed(String text);

        void sendPrivateLetterMessageSuccess(PrivateLetterMessageListBean.PrivateLetterMessageListData.PrivateLetterMessageData data);

        void sendPrivateLetterMessageFailed(String text);
    }


    interface Model extends IModel {
        Observable<PrivateLetterMessageListBean> getPrivateLetterMessageList(String userId, String token, String friendUserId, String page);

        Observable<PrivateLetterPollBean> pollMessage(String userId, String token, String pollReferTime);

        Observable<PrivateLetterSendMessageBean> sendPrivateLetterMessage(String userId, String token, String friendUserId, String content);

        /**
         * Overload that takes a prebuilt OkHttp request body instead of the four separate fields;
         * both overloads yield the same response type.
         */
        Observable<PrivateLetterSendMessageBean> sendPrivateLetterMessage(RequestBody body);
    }
}
