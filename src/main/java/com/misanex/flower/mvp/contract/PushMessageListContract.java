/*
 * View-only contract for the push message list: one callback delivers a batch of message items and
 * another signals that loading has ended.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.PushMessageBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface PushMessageListContract {
    interface View extends IView, EmptyView {
        void onRequstPushMessageSuccess(List<PushMessageBean.PushMessageData.PushMessageInfo> data);

        void onRequstPushMessageEnd();
    }
}
