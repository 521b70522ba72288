/*
 * Declares the PraiseMe screen: the model loads a PraiseMeBean for a userId and parseData unwraps
 * its DataBean list, while the view only exposes its concrete PraiseMeActivity.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.PraiseMeBean;
import com.misanex.flower.mvp.ui.activity.PraiseMeActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PraiseMeContract {
    interface View extends IView {
        PraiseMeActivity getActivity();
    }
    //Model 层定义接口,外部只需关心Model返回的结果
    interface Model extends IModel {

        Observable<PraiseMeBean> getData(String userId);

        List<PraiseMeBean.DataBean> parseData(PraiseMeBean res);
    }
}
