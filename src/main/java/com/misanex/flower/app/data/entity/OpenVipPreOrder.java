/*
 * Holds a VIP pre-order response. Its payload gives user details, a coupon block split into
 * available and unavailable lists, the VIP level options, agreement links and a final price
 * summary. Every value is a public string or a list, so any parsing of prices or flags is left to
 * callers.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

/**
 * 开通vip预下单实体类
 */
public class OpenVipPreOrder {

    public String status;
    public OpenVipPreOrderData data;
    public String message;

    public class OpenVipPreOrderData {
        public String username;
        public String img;
        public String user_level;
        public String end_time;
        public Coupon coupon;
        public List<Vip> vip;
        public Link link;
        public Ultimately ultimately;

        public class Ultimately {
            public String subtract;
            public String balance;
            public String price;
            public String text;
        }

        public class Link {
            public String text;
            public String user_license_url;
            public String user_license;
            public String member_license_url;
            public String member_license;
            public String url;
        }

        public class Vip {
            public String level;
            public String price;
            /**
             * selected is a string rather than a boolean, so callers must compare its text.
             */
            public String selected;
        }

        public class Coupon {
            public String name;
            /**
             * intro reuses the type nested in ApplyCourseCourseInfoBean's coupons.
             */
            public ApplyCourseCourseInfoBean.DataBean.CouponsBean.IntroBean intro;
            public List<DiscountCouponBean> available;
            public List<DiscountCouponBean> unavailable;
        }
    }
}
