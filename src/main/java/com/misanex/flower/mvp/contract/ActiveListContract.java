/*
 * Declares the calls between the ActiveList screen and its model: the model fetches an
 * ActiveListBean as an Observable and unwraps its DataBean list, and the view receives attention
 * and cancel-attention results as an item position plus a code string.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.ActiveListBean;
import com.misanex.flower.mvp.ui.activity.ActiveListActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ActiveListContract {
    interface View extends IView {
        void attentionResponse(int position, String code);

        void cancelAttentionResponse(int position, String code);

        void removeItemDecorationAt(int position);

        ActiveListActivity getActivity();

    }
    //Model 层定义接口,外部只需关心Model返回的结果
    interface Model extends IModel {

        Observable<ActiveListBean> activeList(String userId, String page);

        List<ActiveListBean.DataBean> parseData(ActiveListBean bean);
    }
}
