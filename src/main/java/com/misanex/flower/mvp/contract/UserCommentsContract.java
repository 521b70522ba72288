/*
 * Declares a user comments screen: the model loads a UserCommentsBean for a userId, unwraps its
 * DataBean list and posts replies, while the view opens a comment dialog for one chosen entry.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.data.entity.CommentListReplayBean;
import com.misanex.flower.app.data.entity.UserCommentsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface UserCommentsContract {
    interface View extends IView {

        void showCommentDialog(UserCommentsBean.DataBean data);

        Activity getActivity();

    }
    //Model 层定义接口,外部只需关心Model返回的结果
    interface Model extends IModel {

        Observable<UserCommentsBean> getData(String userId);

        List<UserCommentsBean.DataBean> parseData(UserCommentsBean data);

        /**
         * Takes userId and userName, then currUserName and currUserId, then the content text. All
         * five are plain Strings, so a wrong argument order still compiles.
         */
        Observable<CommentListReplayBean> commentReplay(String userId,
                                                        String userName,
                                                        String currUserName,
                                                        String currUserId,
                                                        String content);
    }
}
