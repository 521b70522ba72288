/*
 * Teaching-content search: the Model fetches one page of results for a user and keyword, with the
 * page passed as a string, and the View supplies a Context and inherits empty-state handling.
 */
package com.misanex.flower.mvp.contract;

import android.content.Context;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.SearchTeachingBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SearchTeachingContract {
    interface View extends IView, EmptyView {
        Context getActivity();
    }

    interface Model extends IModel {
        Observable<SearchTeachingBean> searchTeaching(String userId, String keyword, String page);
    }
}
