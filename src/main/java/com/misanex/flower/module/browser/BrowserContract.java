/*
 * Defines the two sides the browser presenter works with: View callbacks through which cart,
 * order, course and goods-detail outcomes reach the screen, and Model calls that return course
 * details as raw JSON streams. The presenter holds one View and one Model and passes the View,
 * with its Activity, along with each helper request it makes.
 */
package com.misanex.flower.module.browser;

import android.app.Activity;

import com.misanex.flower.app.base.IDataResponse;
import com.misanex.flower.app.data.entity.FlowerMarketGoodsDetailBean;
import com.misanex.flower.app.data.entity.OpenVipOrderBean;
import com.misanex.flower.app.data.entity.SearchArticleBean;
import com.misanex.flower.app.data.entity.ShoppingCartPreOrderBean;
import com.misanex.flower.mvp.contract.EmptyView;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import org.json.JSONObject;

public interface BrowserContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends EmptyView, IDataResponse {
        /**
         * Supplies the host Activity; the presenter reads it on every ApiUtil request, so it must
         * be available whenever a request starts.
         */
        Activity getAct();

        void callH5ShareOnlineCourseSuccess();

        void openVipOrderSuccess(OpenVipOrderBean.DataBean data);

        void goToPackageBuy(JSONObject jsonObject);

        /**
         * position arrives here as an int, although the presenter's cart methods take it as a
         * String.
         */
        void shoppingCartGoodsIncreaseSuccess(String id, int finalCount, int position);

        void shoppingCartGoodsReduceSuccess(String id, int finalCount, int position);

        void addToshoppingCartResponse(int count, int type);

        void shoppingCartPreOrderError(String msg);

        void shoppingCartPreOrderSuccess(ShoppingCartPreOrderBean.DataBean data);

        void getStudentCaseDetailSuccess(SearchArticleBean.DataBean data);

        void getStudentCaseDetailFailed();

        /**
         * isFromCache and pageNum travel alongside the data; the contract gives them no further
         * meaning.
         */
        void getFlowerMarketGoodsDetailSuccess(FlowerMarketGoodsDetailBean.DataBean data,
                                               boolean isFromCache,
                                               String pageNum);

        void viewAllComment();

        void getFlowerMarketGoodsDetailFailed();

        void getPointsGoodsDetailSuccess(FlowerMarketGoodsDetailBean.DataBean data);

        void callH5ToUpdateSpecification(FlowerMarketGoodsDetailBean.DataBean.PopSelectionsBean data);

        void callH5PassCoupon(String msg, String id);
    }

    //使用IModel时才需要在下面定义方法
    interface Model extends IModel {

        /**
         * The presenter subscribes to this on the io scheduler and observes on the main thread, so
         * implementations need not pick threads themselves.
         */
        Observable<JsonObject> onlineCourseDetail(String courseId, String type);

        /**
         * The presenter passes a phone value as type here.
         */
        Observable<JsonObject> offlineCourseDetail(String courseId,String type);
    }
}
