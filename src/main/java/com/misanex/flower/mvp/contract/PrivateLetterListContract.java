/*
 * Conversation list contract: the Model loads every conversation for a user and deletes one by
 * friend user id, and the View, which also handles empty states, gets the list, a failure text or
 * a deleted row.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.data.entity.PrivateLetterList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface PrivateLetterListContract {
    interface View extends IView,EmptyView {
        void getPrivateLetterListSuccess(ArrayList<PrivateLetterList.PrivateLetterData> data);

        void getPrivateLetterListFailed(String text);

        /**
         * Takes the list position, not the friend id used by the Model's delete call.
         */
        void deletePrivateLetterSuccess(int position);
    }

    interface Model extends IModel {
        Observable<PrivateLetterList> getPrivateLetterList(String userId);

        Observable<GroupAuthorityRequestBean> deletePrivateLetterItem(String userId, String friendUserId);
    }
}
