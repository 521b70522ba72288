/*
 * Declares the system notice screen: the model loads a SystemNoticeBean for a userId as an
 * Observable and parseData unwraps its DataBean list, while the view supplies its Activity.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.data.entity.SystemNoticeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SystemNoticeContract {
    interface View extends IView {

        Activity getActivity();

    }
    //Model 层定义接口,外部只需关心Model返回的结果
    interface Model extends IModel {

        Observable<SystemNoticeBean> getData(String userId);

        List<SystemNoticeBean.DataBean> parseData(SystemNoticeBean data);
    }
}
