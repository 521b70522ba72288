/*
 * Carries a list under data whose entries each hold a username, a time and an img value, all as
 * unparsed strings.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class PraiseMeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseDataBean {
        private String username;
        /**
         * The time stays a String; no date parsing or format check is done here, so formatting is
         * the reader's job.
         */
        private String time;
        private String img;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
