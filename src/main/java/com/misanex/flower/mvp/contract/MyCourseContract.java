/*
 * An empty MVP contract: View and Model add nothing to IView and IModel.
 */
package com.misanex.flower.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MyCourseContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
