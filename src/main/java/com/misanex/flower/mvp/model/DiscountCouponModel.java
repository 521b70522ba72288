/*
 * Fetches details for a discount code: discountCoupon asks the repository manager for the Retrofit
 * Services interface and returns its Observable typed as DiscountCouponDataBean, with no mapping
 * added here.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.DiscountCouponDataBean;
import com.misanex.flower.mvp.contract.DiscountCouponContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class DiscountCouponModel extends BaseModel implements DiscountCouponContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DiscountCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls the injected Gson and Application after the base teardown; the request method does not
     * use either.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The code is forwarded as given, with no emptiness or null check.
     */
    @Override
    public Observable<DiscountCouponDataBean> discountCoupon(String discountCode) {
        return mRepositoryManager.obtainRetrofitService(Services.class).discountCoupon(discountCode);
    }

}
