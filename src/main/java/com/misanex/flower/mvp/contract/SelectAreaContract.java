/*
 * Declares a view that receives a VerifyCodeLoginBean.DataBean through modifyUserinfoResponse; the
 * model adds nothing beyond IModel.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.VerifyCodeLoginBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SelectAreaContract {
    interface View extends IView {
        void modifyUserinfoResponse(VerifyCodeLoginBean.DataBean data);

    }
    //Model 层定义接口,外部只需关心Model返回的结果
    interface Model extends IModel {

    }
}
