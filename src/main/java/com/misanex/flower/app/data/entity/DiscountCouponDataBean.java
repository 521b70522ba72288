/*
 * Groups coupons into used, unused and expired lists of DiscountCouponInfo. Each entry keeps its
 * validity range, title, type and amount as strings.
 */
package com.misanex.flower.app.data.entity;

import java.util.ArrayList;

public class DiscountCouponDataBean {

    public String status;
    public DiscountCouponData data;
    public String msg;

    public class DiscountCouponData{
        public ArrayList<DiscountCouponInfo> used;
        public ArrayList<DiscountCouponInfo> unused;
        public ArrayList<DiscountCouponInfo> expired;
    }

    /**
     * Declared static, so it can be created without an enclosing DiscountCouponDataBean instance,
     * unlike DiscountCouponData.
     */
    public static class DiscountCouponInfo{

        public String id;
        public String start;
        public String end;
        public String title;
        public String type;
        public String amount;
        public String taken;
        public String is_new;
        public String tag;

        //自定义数据类型
        public String mType;
    }
}
