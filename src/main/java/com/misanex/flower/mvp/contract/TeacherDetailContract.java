/*
 * Teacher detail: the Model fetches one teacher by specialist_id and specialist_column_id, and the
 * View receives the inner data object or a failure text.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.TeacherDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface TeacherDetailContract {
    interface View extends IView {
        void onRequestSuccess(TeacherDetailBean.TeacherDetailData data);
        void onRequestFailed(String text);
    }


    interface Model extends IModel {
        Observable<TeacherDetailBean> getTeacherDetail(String specialist_id, String specialist_column_id);
    }
}
