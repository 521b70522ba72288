/*
 * Its View exposes only a Context through getActivity; the Model adds nothing.
 */
package com.misanex.flower.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PicturesDetailContract {

    interface View extends IView {

        Context getActivity();
    }

    interface Model extends IModel {

    }
}
