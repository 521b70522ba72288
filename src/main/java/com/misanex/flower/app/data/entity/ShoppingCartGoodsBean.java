/*
 * Carries status, message and a list of cart lines under data. Each line keeps id, unit, name, no,
 * price, discount, discount_value and imgurl as strings. It also has a nested specifications
 * object holding one description, and a boolean checked flag that setChecked changes in place.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class ShoppingCartGoodsBean {
    private String status;
    private String message;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseDataBean {
        private String id;
        private String unit;
        private String name;
        private String no;
        /**
         * This nested SpecificationsBean is its own type, distinct from the identically shaped one
         * in ShoppingCartPreOrderBean, so one cannot be assigned to the other.
         */
        private SpecificationsBean specifications;
        /**
         * price, discount and discount_value are strings, so any total built from them needs
         * parsing first; nothing here guards against null or non-numeric text.
         */
        private String price;
        /**
         * The only primitive field: it is false until set and can never be null, unlike the string
         * fields around it.
         */
        private boolean checked;
        private String discount_value;
        private String discount;
        private String imgurl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public SpecificationsBean getSpecifications() {
            return specifications;
        }

        public void setSpecifications(SpecificationsBean specifications) {
            this.specifications = specifications;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * Mutates the entry in place, so every holder of the same DataBean reference sees the new
         * checked state.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getDiscount_value() {
            return discount_value;
        }

        public void setDiscount_value(String discount_value) {
            this.discount_value = discount_value;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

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
