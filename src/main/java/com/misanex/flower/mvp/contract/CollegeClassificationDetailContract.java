/*
 * Declares label loading for one category. The Model fetches labels by id, and the View gets them
 * with the same id passed back, or else a failure message.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.CollegeClassificationDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 大学分類二級
 */
public interface CollegeClassificationDetailContract {
    interface View extends IView {

        /**
         * 获取labels成功
         * @param id id
         * @param datas 数据
         */
        void getLabelsSuccess(String id, ArrayList<CollegeClassificationDetailBean.CollegeClassificationDetailData.LableInfo> datas);

        /**
         * 获取labels 失败
         * @param msg
         */
        void getLabelsFailed(String msg);
    }

    interface Model extends IModel {
        /**
         * Returns the wrapper bean; the View receives its nested LableInfo entries as an
         * ArrayList.
         */
        Observable<CollegeClassificationDetailBean> getCollegeLables(String id);
    }
}
