/*
 * Models an order-list response: an outer bean with a status, a message and a list of DataBean,
 * one per order. Each order carries a few summary fields, a list of ButtonBean and a list of
 * GoodsBean, and each goods item may hold a SpecificationsBean. ButtonBean and GoodsBean are also
 * used as element types by OrderDetailBean, so changes to them carry over to the detail response.
 * The code only stores and returns values; it neither parses nor validates them.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class OrderListBean {
    private String status;
    /**
     * Null until setData is called; an empty list and a null list are distinct states that callers
     * must tell apart themselves.
     */
    private List<DataBean> data;
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One order in the list: summary amounts, status and payment method as strings, plus its
     * buttons and goods.
     */
    public static class DataBean extends BaseDataBean {
        /**
         * sub_total and sub_amount are separate stored strings; neither is computed from the goods
         * list.
         */
        private String sub_total;
        private String status;
        private String pay_meth;
        private String sub_amount;
        /**
         * Written fully qualified although ButtonBean is nested in this same class; the type is
         * identical to the short name.
         */
        private List<OrderListBean.DataBean.ButtonBean> button;
        private List<GoodsBean> goods;
        private String out_trade_no;

        public String getSub_total() {
            return sub_total;
        }

        public void setSub_total(String sub_total) {
            this.sub_total = sub_total;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPay_meth() {
            return pay_meth;
        }

        public void setPay_meth(String pay_meth) {
            this.pay_meth = pay_meth;
        }

        public String getSub_amount() {
            return sub_amount;
        }

        public void setSub_amount(String sub_amount) {
            this.sub_amount = sub_amount;
        }

        public List<OrderListBean.DataBean.ButtonBean> getButton() {
            return button;
        }

        public void setButton(List<OrderListBean.DataBean.ButtonBean> button) {
            this.button = button;
        }

        /**
         * Returns the stored list itself, so changes by a caller are visible through this bean.
         */
        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        /**
         * Wraps a single string named button; one instance per entry in an order's button list.
         */
        public static class ButtonBean {
            private String button;

            public String getButton() {
                return button;
            }

            public void setButton(String button) {
                this.button = button;
            }
        }

        /**
         * One goods line of an order. Price, discount and count (no) are strings and are not
         * combined here into a line total.
         */
        public static class GoodsBean {
            private String imgurl;
            private String price;
            private String discount;
            private String no;
            private String title;
            /**
             * start and end are kept as given; no ordering between them is checked.
             */
            private String start;
            private String end;
            private SpecificationsBean specifications;
            private String gid;

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getStart() {
                return start;
            }

            public void setStart(String start) {
                this.start = start;
            }

            public String getEnd() {
                return end;
            }

            public void setEnd(String end) {
                this.end = end;
            }

            public SpecificationsBean getSpecifications() {
                return specifications;
            }

            public void setSpecifications(SpecificationsBean specifications) {
                this.specifications = specifications;
            }

            public String getGid() {
                return gid;
            }

            public void setGid(String gid) {
                this.gid = gid;
            }

            /**
             * Holds just a description string for the goods item's specifications.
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
