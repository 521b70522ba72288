/*
 * Wraps two order calls on the Retrofit Services interface. pre_oder fetches an
 * ApplyCourseCourseInfoBean for a course, coupon, phone and shop, and applyCoursePlaceOrder
 * submits the order. Both return the service's Observable unchanged; the injected Gson and
 * Application fields are unused here and are cleared in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.ApplyCourseCourseInfoBean;
import com.misanex.flower.app.data.entity.ApplyCoursePlaceOrderBean;
import com.misanex.flower.mvp.contract.ApplyCourseContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ApplyCourseModel extends BaseModel implements ApplyCourseContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ApplyCourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ApplyCourseCourseInfoBean> pre_oder(String tok, String cid, String couponid,String opt_phone, String shop_id) {
        return mRepositoryManager.obtainRetrofitService(Services.class)
                .applyCourseCourseInfo(tok, cid, couponid, opt_phone, shop_id);
    }

    @Override
    public Observable<ApplyCoursePlaceOrderBean> applyCoursePlaceOrder(String shop_id, String tok,String cid, String couponid, String count, String opt_phone, String coupon_id, String platform, String umengchannel, String openid, String xieyi, String couponcode) {
        // The arguments are reordered: couponcode is passed tenth, ahead of openid and xieyi, so
        // this call must follow the Services method's parameter order rather than this method's
        // own.
        return mRepositoryManager.obtainRetrofitService(Services.class)
                .applyCoursePlaceOrder(shop_id, tok,cid, couponid, count, opt_phone, coupon_id, platform, umengchannel, couponcode, openid, xieyi);
    }
}
