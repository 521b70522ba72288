/*
 * Fetches home tags for a user as a HomeTagBean. The View gets the inner HomeTagData on success,
 * or a ready-to-show message string on failure.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.HomeTagBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface NewHomeContract {

    interface View extends IView {

        void onGetTagsSuccess(HomeTagBean.HomeTagData homeTagData);

        /**
         * 获取标签失败, 直接用提示信息
         */
        void onGetTagsFailed(String msg);
    }

    interface Model extends IModel {

        Observable<HomeTagBean> getHomeTags(String userId);
    }
}
