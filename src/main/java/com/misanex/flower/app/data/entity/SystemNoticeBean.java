/*
 * Carries status, message and a list under data whose entries each hold content, time and img
 * strings.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class SystemNoticeBean {
    private String status;
    private String message;
    /**
     * Null until set. An unset list and an empty one are distinct, so callers check for null
     * before iterating.
     */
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
        private String content;
        /**
         * time stays a raw string; any display formatting happens outside this class.
         */
        private String time;
        private String img;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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
