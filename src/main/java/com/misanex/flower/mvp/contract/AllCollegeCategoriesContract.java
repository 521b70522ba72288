/*
 * Declares loading of the full category list. The Model emits an AllCollegeCategoriesBean, and the
 * View receives either its category entries as an ArrayList or a failure message.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.AllCollegeCategoriesBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 所有大学分类
 *
 */
public interface AllCollegeCategoriesContract {
    interface View extends IView {
        /**
         * 请求分类成功
         * @param datas 数据
         */
        void getCategoriesSuccess(ArrayList<AllCollegeCategoriesBean.AllCollegeCategoriesData> datas);

        /**
         * 请求分类失败
         * @param msg 信息
         */
        void getCategoriesFailed(String msg);

    }

    interface Model extends IModel {

        Observable<AllCollegeCategoriesBean> getCotegoriesData();

    }
}
