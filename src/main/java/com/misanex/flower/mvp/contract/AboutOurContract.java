/*
 * Declares the version check. The Model emits an AppVersionBean as an Observable, and the View
 * receives only its nested DataBean. Unwrapping the response happens between the two, and the View
 * declares no failure callback.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.AppVersionBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AboutOurContract {
    interface View extends IView {
        /**
         * 检查版本更新成功
         * @param data 版本信息
         */
        void getUpdateVersionSuccess(AppVersionBean.DataBean data);
    }

    interface Model extends IModel {
        /**
         * 检查版本更新
         * @return 版本信息
         */
        Observable<AppVersionBean> getUpdateVersion();
    }
}
