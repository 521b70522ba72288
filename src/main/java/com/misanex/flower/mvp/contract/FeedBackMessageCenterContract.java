/*
 * Declares only a View, with a success callback carrying a list of MessageData and a separate end
 * callback; no Model is declared.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.FeedBackMessageData;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 消息中心
 */
public interface FeedBackMessageCenterContract {

    interface View extends IView {

        void onRequstMessageSuccess(List<FeedBackMessageData.MessageData> data);

        void onRequstMessageEnd();
    }
}
