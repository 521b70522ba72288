/*
 * Placeholder contract whose View and Model add nothing beyond the framework's IView and IModel.
 */
package com.misanex.flower.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 整体搜索
 */
public interface SearchContract {
    interface View extends IView {
    }


    interface Model extends IModel {
    }
}
