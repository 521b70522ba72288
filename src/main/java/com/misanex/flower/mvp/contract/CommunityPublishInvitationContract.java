/*
 * Declares posting. selectType loads the available types for a user, handed to requestTypeSuccess
 * as an ArrayList. publishInvitation sends a RequestBody built by the caller and is reported
 * through publishInvitationSuccess, or through publishInvitationFailed with a message and code.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.PublishInvitationBean;
import com.misanex.flower.app.data.entity.PublishSelectTypeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

public interface CommunityPublishInvitationContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * There is no failure callback for the type request.
         */
        void requestTypeSuccess(ArrayList<PublishSelectTypeBean.PublishSelectTypeData> datas);

        void publishInvitationFailed(String msg, String code);

        void publishInvitationSuccess();

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        //发布咨询
        Observable<PublishInvitationBean> publishInvitation( RequestBody params);

        //请求类型
        Observable<PublishSelectTypeBean> selectType(String userId);

    }

}
