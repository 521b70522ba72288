/*
 * Reports how many add-coupon entries are offered. Since hasAddCouponSupport returns false,
 * getNumberOfAddCoupons always returns 0.
 */
package com.misanex.flower.mvp.ui.widget.dialogfragment;

import android.content.Context;

/**
 * Default implementation for {@link AddCouponHelper}.
 */
public class AddCouponHelperBase implements AddCouponHelper.AddCouponHelperImpl {
    private final Context mContext;

    public AddCouponHelperBase(Context context) {
        mContext = context;
    }

    @Override
    public int getNumberOfAddCoupons() {
        return hasAddCouponSupport() ? 1 : 0;
    }

    private boolean hasAddCouponSupport() {
        return false;
    }

}
