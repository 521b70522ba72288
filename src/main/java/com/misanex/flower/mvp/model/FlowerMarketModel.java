/*
 * Supplies the flower market screen's data by turning each contract call into a request on the
 * Retrofit Services interface, which it gets from the repository manager passed to the
 * constructor. Each data method hands back the service's Observable unchanged, so subscribing,
 * threading and error handling are up to the caller. The Gson and Application fields are injected
 * after construction and cleared in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.FlowerMarketGoodsBean;
import com.misanex.flower.app.data.entity.GoodsCategoryBean;
import com.misanex.flower.mvp.contract.FlowerMarketContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class FlowerMarketModel extends BaseModel implements FlowerMarketContract.Model {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FlowerMarketModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both references are dropped so this model no longer holds
        // the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<FlowerMarketGoodsBean> flowerMarketBooks(String param) {
        // The service is looked up on every call rather than kept in a field; param is passed
        // through as given.
        return mRepositoryManager.obtainRetrofitService(Services.class).flowerMarketBooks(param);
    }

    @Override
    public Observable<FlowerMarketGoodsBean> flowerMarketTools(String param) {
        return mRepositoryManager.obtainRetrofitService(Services.class).flowerMarketTools(param);
    }

    @Override
    public Observable<FlowerMarketGoodsBean> flowerMarketTopGoods() {
        return mRepositoryManager.obtainRetrofitService(Services.class).flowerMarketTopGoods();
    }

    @Override
    public Observable<FlowerMarketGoodsBean> flowerMarketSearch(String content, String pageNum, String pageSize) {
        // Paging values travel as strings, for example pageNum "1" and pageSize "10", with no
        // parsing or range check here.
        return mRepositoryManager.obtainRetrofitService(Services.class).flowerMarketSearch(content, pageNum, pageSize);
    }

    @Override
    public Observable<GoodsCategoryBean> getCategory() {
        return mRepositoryManager.obtainRetrofitService(Services.class).getCategory();
    }

    @Override
    public Observable<FlowerMarketGoodsBean> getGoodsList(String categoryTwoId, String pageNum, String pageSize) {
        // categoryTwoId picks the category whose goods are listed; a null or empty value reaches
        // the service as given.
        return mRepositoryManager.obtainRetrofitService(Services.class).getGoodsList(categoryTwoId, pageNum, pageSize);
    }
}
