/*
 * Holds one data object with today_is_sign, sign_power and image, all strings.
 */
package com.misanex.flower.app.data.entity;

public class SignInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseDataBean {
        /**
         * A string, not a boolean, so callers compare its text. data itself is null until setData
         * runs, so getData() needs a null check first.
         */
        private String today_is_sign;
        private String sign_power;
        private String image;

        public String getToday_is_sign() {
            return today_is_sign;
        }

        public void setToday_is_sign(String today_is_sign) {
            this.today_is_sign = today_is_sign;
        }

        public String getSign_power() {
            return sign_power;
        }

        public void setSign_power(String sign_power) {
            this.sign_power = sign_power;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
