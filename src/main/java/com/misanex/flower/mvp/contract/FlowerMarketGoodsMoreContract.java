/*
 * Declares a View that is a CommonDataView exposing its Activity, and an empty Model.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;

public interface FlowerMarketGoodsMoreContract {
    interface View extends CommonDataView {
        Activity getAct();
    }

    interface Model extends IModel {
    }
}
