/*
 * Declares empty View and Model markers that add nothing to IView and IModel.
 */
package com.misanex.flower.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 主页Fra
 */
public interface MainFrgContract {
    interface View extends IView {

    }

    interface Model extends IModel {
    }
}
