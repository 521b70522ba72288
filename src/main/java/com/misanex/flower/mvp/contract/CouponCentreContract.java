/*
 * Declares a View and Model pair adding nothing to IView and IModel.
 */
package com.misanex.flower.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface CouponCentreContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
