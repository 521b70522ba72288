/*
 * Carries status, message and one data object that groups an address, a list of goods lines, a
 * list of express options, a coupons object, and the total, total_deliver_fee and amount strings.
 * The address reuses ShippingAddressBean.DataBean, and coupons reuses a type nested in
 * ApplyCourseCourseInfoBean, so changes to those classes change this shape too. All amounts stay
 * as strings, and nothing here computes or checks them.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class ShoppingCartPreOrderBean {
    private String status;
    private String message;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds references only. No field is filled or derived here, and every list or nested object
     * is null until its setter runs.
     */
    public static class DataBean extends BaseDataBean {
        /**
         * The same Parcelable address type used by ShippingAddressBean, so this address can be put
         * in a Parcel on its own even though the enclosing DataBean is not Parcelable.
         */
        private ShippingAddressBean.DataBean address;
        private List<ShoppingCartPreOrderBean.DataBean.GoodsBean> goods;
        /**
         * total, total_deliver_fee and amount are separate strings. No relation between them is
         * enforced or computed here, so each is read exactly as set.
         */
        private String total;
        private String total_deliver_fee;
        /**
         * Each ExpressBean pairs a deliver_value with a deliver_code; the list is stored by
         * reference and may be null.
         */
        private List<ExpressBean> express;
        private String amount;
        /**
         * Typed from another bean's nested class, so this field changes with any change to
         * ApplyCourseCourseInfoBean.DataBean.CouponsBean.
         */
        private ApplyCourseCourseInfoBean.DataBean.CouponsBean coupons;

        public ShippingAddressBean.DataBean getAddress() {
            return address;
        }

        public void setAddress(ShippingAddressBean.DataBean address) {
            this.address = address;
        }

        public List<ShoppingCartPreOrderBean.DataBean.GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<ShoppingCartPreOrderBean.DataBean.GoodsBean> goods) {
            this.goods = goods;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getTotal_deliver_fee() {
            return total_deliver_fee;
        }

        public void setTotal_deliver_fee(String total_deliver_fee) {
            this.total_deliver_fee = total_deliver_fee;
        }

        public List<ExpressBean> getExpress() {
            return express;
        }

        public void setExpress(List<ExpressBean> express) {
            this.express = express;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public ApplyCourseCourseInfoBean.DataBean.CouponsBean getCoupons() {
            return coupons;
        }

        public void setCoupons(ApplyCourseCourseInfoBean.DataBean.CouponsBean coupons) {
            this.coupons = coupons;
        }

        public static class ExpressBean {
            private String deliver_value;
            private String deliver_code;

            public String getDeliver_value() {
                return deliver_value;
            }

            public void setDeliver_value(String deliver_value) {
                this.deliver_value = deliver_value;
            }

            public String getDeliver_code() {
                return deliver_code;
            }

            public void setDeliver_code(String deliver_code) {
                this.deliver_code = deliver_code;
            }
        }

        /**
         * Goods lines here are a separate type from ShoppingCartGoodsBean.DataBean and have no
         * unit, checked or discount_value, so cart entries cannot be passed in directly.
         */
        public static class GoodsBean {
            private String id;
            private String price;
            private String discount;
            private String no;
            private String name;
            /**
             * Points at GoodsBean.SpecificationsBean, which is nested one level deeper than the
             * cart's own SpecificationsBean and cannot be used in its place.
             */
            private SpecificationsBean specifications;
            private String imgurl;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public String getNo() {
                return no;
            }

            public void setNo(String no) {
                this.no = no;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public SpecificationsBean getSpecifications() {
                return specifications;
            }

            public void setSpecifications(SpecificationsBean specifications) {
                this.specifications = specifications;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            /**
             * Holds just a description string, the same shape as the cart's specifications.
             */
            public static class SpecificationsBean {
                private String description;

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }
            }
        }
    }
}
