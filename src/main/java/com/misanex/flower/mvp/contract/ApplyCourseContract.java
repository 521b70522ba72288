/*
 * Declares a two-step course enrollment. First pre_oder fetches order details, reported through
 * preOrderSuccess or preOrderFailed; checkRealName is a further outcome the View supports. Then
 * applyCoursePlaceOrder creates the order, reported through the place-order success or failure
 * callbacks.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.ApplyCourseCourseInfoBean;
import com.misanex.flower.app.data.entity.ApplyCoursePlaceOrderBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ApplyCourseContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        //预下单成功，跳转支付页面
        void preOrderSuccess(ApplyCourseCourseInfoBean.DataBean data);
        //预下单失败
        void preOrderFailed();
        //跳转真实姓名页面
        void checkRealName();

        //下单成功
        void applayCoursePlaceOrderSuccess(ApplyCoursePlaceOrderBean.DataBean data);
        //下单失败
        void applayCoursePlaceOrderFailed(String message);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * All twelve parameters are Strings, so swapped arguments still compile; keep call sites
         * in the declared order.
         */
        Observable<ApplyCoursePlaceOrderBean> applyCoursePlaceOrder(String name, String phone,String life_wall_id,String city,String area,String address,String userId,String token, String couponCode,String position,String category,String total_amount);

        Observable<ApplyCourseCourseInfoBean> pre_oder(String userId, String token, String life_wall_id,String couponcode,String is_self);
    }
}
