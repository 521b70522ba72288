/*
 * Shipping address list: the View exposes its Activity through getAct, handles empty states and
 * receives all saved addresses; the Model declares no methods of its own.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.ShippingAddressBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ShippingAddressContract {
    interface View extends IView, EmptyView {
        Activity getAct();

        void getAllAddressSuccess(List<ShippingAddressBean.DataBean> datas);
    }

    interface Model extends IModel {
    }
}
