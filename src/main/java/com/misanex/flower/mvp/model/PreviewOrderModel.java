package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.ShoppingCartPreOrderBean;
import com.misanex.flower.app.data.entity.ShoppingCartSubmitOrderBean;
import com.misanex.flower.mvp.contract.PreviewOrderContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

// 例如，您可以通过 {@link #mGson} 使用 Gson 之类的工具
// 还需要将 {@link PreviewOrderModel} 从应用程序范围降级到
// {@link ActivityScope} 用于 {@link PreviewOrderModel} 构造函数(见下文).
@ActivityScope
public class PreviewOrderModel extends BaseModel implements PreviewOrderContract.Model {

    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public PreviewOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Arguments are forwarded unchanged, and nothing is sent until the returned Observable is
     * subscribed.
     */
    @Override
    public Observable<ShoppingCartPreOrderBean> shoppingCartPreOrder(String user_id, String token, String shopping_cart) {
        return mRepositoryManager.obtainRetrofitService(Services.class).shoppingCartPreOrder(user_id,token,shopping_cart);
    }

    /**
     * Seven string arguments pass straight through in their declared order, so swapping two of
     * them at a call site, such as addrId and userMemo, would not be caught by the compiler.
     */
    @Override
    public Observable<ShoppingCartSubmitOrderBean> shoppingCartSubmitOrder(String user_id, String shopping_cart, String addrId, String userMemo, String token, String userbirthday, String extraParam) {
        return mRepositoryManager.obtainRetrofitService(Services.class).shoppingCartSubmitOrder(user_id,shopping_cart,addrId,userMemo,token,userbirthday,extraParam);
    }
}
