/*
 * Declares a View and Model pair that add nothing to IView and IModel.
 */
package com.misanex.flower.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 大学分類二級二級列表
 */
public interface CollegeClassificationDetailSecondContract {
    interface View extends IView {

    }

    interface Model extends IModel {
    }
}
