/*
 * Article search: the Model queries articles by keyword, page and attentionSeed, all passed as
 * strings, and the View, which also handles empty states, exposes its hosting Activity.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.SearchArticleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SearchArticleContract {
    interface View extends IView, EmptyView {
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<SearchArticleBean> searchArticle(String keyword, String page, String attentionSeed);
    }
}
