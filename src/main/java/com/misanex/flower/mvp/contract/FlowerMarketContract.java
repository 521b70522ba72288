/*
 * Declares the flower-market contract. The Model offers categories, goods pages per category, top
 * goods, book and tool pages and keyword search, each as a GoodsCategoryBean or
 * FlowerMarketGoodsBean stream. The View has success and error callbacks for categories, category
 * goods, top goods and search; the goods callbacks echo the page and category, and search success
 * adds a total count as a string.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.data.entity.FlowerMarketGoodsBean;
import com.misanex.flower.app.data.entity.GoodsCategoryBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface FlowerMarketContract {
    /**
     * EmptyView is written with its full package name because it is not imported in this file.
     */
    interface View extends CommonDataView, com.misanex.flower.app.base.EmptyView {

        Activity getAct();

        void getCategorySuccess(List<GoodsCategoryBean.DataBean> data);

        void getCategoryError(String msg);

        void getGoodsListSuccess(List<FlowerMarketGoodsBean.DataBean> data, int page, GoodsCategoryBean.DataBean
                category);

        void getGoodsListError(int code, String msg, GoodsCategoryBean.DataBean category);

        void flowerMarketTopGoodsSuccess(List<FlowerMarketGoodsBean.DataBean> data);

        void flowerMarketTopGoodsError(String msg);

        void searchGoodsSuccess(List<FlowerMarketGoodsBean.DataBean> data, int page, String totalNum);

        void searchGoodsError(int code, String msg);

    }

    interface Model extends IModel {


        Observable<GoodsCategoryBean> getCategory();

        Observable<FlowerMarketGoodsBean> getGoodsList(String id, String pageNo, String pageSize);

        Observable<FlowerMarketGoodsBean> flowerMarketBooks(String page);

        Observable<FlowerMarketGoodsBean> flowerMarketTopGoods();

        Observable<FlowerMarketGoodsBean> flowerMarketTools(String page);

        Observable<FlowerMarketGoodsBean> flowerMarketSearch(final String keyword, final String page,
                                                             String pageSize);


    }

}
