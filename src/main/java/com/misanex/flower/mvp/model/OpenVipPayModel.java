/*
 * Network access for VIP payment. openVipPreOrder and openVipPlaceOrder each forward their string
 * arguments to the matching Services method and return the Observable as is. The two calls are
 * independent here, so any order between pre-order and place-order is up to the caller. Injected
 * Gson and Application are released in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.ApplyCoursePlaceOrderBean;
import com.misanex.flower.app.data.entity.OpenVipPreOrder;
import com.misanex.flower.mvp.contract.OpenVipPayContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OpenVipPayModel extends BaseModel implements OpenVipPayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OpenVipPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OpenVipPreOrder> openVipPreOrder(String user_id, String goods_id,
                                                       String pay_id, String platform) {
        // All four strings pass through in the same order with no validation. The platform value
        // is sent exactly as the caller gives it.
        return mRepositoryManager.obtainRetrofitService(Services.class).openVipPreOrder(user_id, goods_id,
                pay_id, platform);
    }

    @Override
    public Observable<ApplyCoursePlaceOrderBean> openVipPlaceOrder(String user_id, String goods_type,
                                                                   String goods_id, String total_level,
                                                                   String pay_id) {
        // goods_type and total_level are strings, so the caller must format any numeric value
        // before this call. The result is parsed as ApplyCoursePlaceOrderBean.
        return mRepositoryManager.obtainRetrofitService(Services.class).openVipPlaceOrder(user_id, goods_type,
                goods_id, total_level, pay_id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after base teardown, so these fields are null after destroy.
        this.mGson = null;
        this.mApplication = null;
    }
}
