/*
 * Carries status, message and a list of entries under data, each holding uid, username, content,
 * time, uimg and level as strings.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class StudentCaseCommentsBean {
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

    /**
     * Every field is a string with no parsing or validation; the setters store whatever they are
     * given, including null.
     */
    public static class DataBean extends BaseDataBean {
        private String uid;
        private String username;
        private String content;
        /**
         * time is kept as set. Formatting or ordering by it needs parsing first, since string
         * comparison orders correctly only for fixed-width formats.
         */
        private String time;
        private String uimg;
        /**
         * level is text, so numeric comparisons need a parse and a fallback for null or
         * non-numeric values.
         */
        private String level;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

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

        public String getUimg() {
            return uimg;
        }

        public void setUimg(String uimg) {
            this.uimg = uimg;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }
    }
}
