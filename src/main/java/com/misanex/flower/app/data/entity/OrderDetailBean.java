/*
 * Models an order-detail response in three levels: an outer bean with a status, a message and one
 * DataBean; the DataBean with the order's fields; and small nested beans for the address, the
 * delivery note and a time-stamped message. The outer bean and its DataBean each keep their own
 * status, and their message fields have different types, so callers must pick the level they mean.
 * The goods and button lists reuse element types nested in OrderListBean rather than types
 * declared here. Nothing in the file parses, checks or converts a value: each setter only stores
 * what it is given.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

/**
 * The outer status and message are plain strings held beside the data payload; any of the three
 * may be null if never set.
 */
public class OrderDetailBean {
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
     * Holds one order's details. Amounts, times and flags are all kept as strings, so callers must
     * parse them before doing any arithmetic or comparison.
     */
    public static class DataBean extends BaseDataBean {
        private Deliver_messageBean deliver_message;
        private String type;
        /**
         * Typed with OrderListBean's ButtonBean, so the list and detail screens share one button
         * element type; a change to that class affects both beans.
         */
        private List<OrderListBean.DataBean.ButtonBean> button;
        private String out_trade_no;
        private String phone;
        /**
         * This order-level status is separate from the outer bean's status field, and the two are
         * never synchronised by this code.
         */
        private String status;
        /**
         * total_fee through offline_pay_fee are stored as given: none is derived from another
         * here, so a total is not recomputed when a discount or fee changes.
         */
        private String total_fee;
        private String is_free;
        /**
         * Unlike the outer bean's String message, this field is a MessageBean carrying both a text
         * and a time.
         */
        private MessageBean message;
        private AddressBean address;
        private String real_fee;
        private String deliver_fee;
        private String vip_discount;
        private String coupon_discount;
        private String goods_subtotal;
        private String member_fee;
        private String vipcoupon_discount;
        private String offline_pay_fee;
        private String pay_meth;
        /**
         * Time fields keep whatever text was set; no format or ordering between created_at,
         * pay_at, deliver_time and done_time is enforced.
         */
        private String created_at;
        private String pay_at;
        private String deliver_time;
        private String done_time;
        /**
         * Elements are OrderListBean's GoodsBean, not the GoodsBean nested below.
         */
        private List<OrderListBean.DataBean.GoodsBean> goods;

        public Deliver_messageBean getDeliver_message() {
            return deliver_message;
        }

        public void setDeliver_message(Deliver_messageBean deliver_message) {
            this.deliver_message = deliver_message;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it are visible through this
         * bean.
         */
        public List<OrderListBean.DataBean.ButtonBean> getButton() {
            return button;
        }

        public void setButton(List<OrderListBean.DataBean.ButtonBean> button) {
            this.button = button;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public String getIs_free() {
            return is_free;
        }

        public void setIs_free(String is_free) {
            this.is_free = is_free;
        }

        public MessageBean getMessage() {
            return message;
        }

        public void setMessage(MessageBean message) {
            this.message = message;
        }

        public AddressBean getAddress() {
            return address;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public String getReal_fee() {
            return real_fee;
        }

        public void setReal_fee(String real_fee) {
            this.real_fee = real_fee;
        }

        public String getDeliver_fee() {
            return deliver_fee;
        }

        public void setDeliver_fee(String deliver_fee) {
            this.deliver_fee = deliver_fee;
        }

        public String getVip_discount() {
            return vip_discount;
        }

        public void setVip_discount(String vip_discount) {
            this.vip_discount = vip_discount;
        }

        public String getCoupon_discount() {
            return coupon_discount;
        }

        public void setCoupon_discount(String coupon_discount) {
            this.coupon_discount = coupon_discount;
        }

        public String getGoods_subtotal() {
            return goods_subtotal;
        }

        public void setGoods_subtotal(String goods_subtotal) {
            this.goods_subtotal = goods_subtotal;
        }

        public String getMember_fee() {
            return member_fee;
        }

        public void setMember_fee(String member_fee) {
            this.member_fee = member_fee;
        }

        public String getVipcoupon_discount() {
            return vipcoupon_discount;
        }

        public void setVipcoupon_discount(String vipcoupon_discount) {
            this.vipcoupon_discount = vipcoupon_discount;
        }

        public String getOffline_pay_fee() {
            return offline_pay_fee;
        }

        public void setOffline_pay_fee(String offline_pay_fee) {
            this.offline_pay_fee = offline_pay_fee;
        }

        public String getPay_meth() {
            return pay_meth;
        }

        public void setPay_meth(String pay_meth) {
            this.pay_meth = pay_meth;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getPay_at() {
            return pay_at;
        }

        public void setPay_at(String pay_at) {
            this.pay_at = pay_at;
        }

        public String getDeliver_time() {
            return deliver_time;
        }

        public void setDeliver_time(String deliver_time) {
            this.deliver_time = deliver_time;
        }

        public String getDone_time() {
            return done_time;
        }

        public void setDone_time(String done_time) {
            this.done_time = done_time;
        }

        /**
         * Returns the stored list itself; it is null until setGoods is called.
         */
        public List<OrderListBean.DataBean.GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<OrderListBean.DataBean.GoodsBean> goods) {
            this.goods = goods;
        }

        /**
         * Delivery contact and place, split into a name, a phone, an area and a street-level
         * address, all plain strings.
         */
        public static class AddressBean {
            private String name;
            private String phone;
            private String area;
            private String address;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }

        /**
         * Delivery progress as a message and a time, plus a URL string kept untouched for callers
         * to load.
         */
        public static class Deliver_messageBean {
            private String logistichtmlurl;
            private String message;
            private String time;

            public String getLogistichtmlurl() {
                return logistichtmlurl;
            }

            public void setLogistichtmlurl(String logistichtmlurl) {
                this.logistichtmlurl = logistichtmlurl;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        /**
         * Holds only a gid.
         */
        public static class GoodsBean {
            private String gid;

            public String getGid() {
                return gid;
            }

            public void setGid(String gid) {
                this.gid = gid;
            }
        }

        /**
         * A text with its time, both as plain strings.
         */
        public static class MessageBean {
            private String message;
            private String time;

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
