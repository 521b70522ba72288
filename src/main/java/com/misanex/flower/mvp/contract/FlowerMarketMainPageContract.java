/*
 * Declares an empty Model and a View that takes IDataResponse data callbacks and exposes its
 * hosting Activity.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.base.IDataResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface FlowerMarketMainPageContract {
    interface Model extends IModel {

    }

    interface View extends IView, IDataResponse {
        Activity getAct();
    }
}
