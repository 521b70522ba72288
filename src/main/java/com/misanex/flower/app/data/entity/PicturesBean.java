/*
 * Models a picture-list response: an outer bean with a status, a message and a list of DataBean,
 * one per picture. Each DataBean holds the picture's counters, its author details and a list of
 * LabelBean tags, all as strings or lists. DataBean and LabelBean implement Serializable, so a
 * picture can be carried as a serialized object; the label list is serializable only while its
 * elements are. The code stores and returns values without parsing them.
 */
package com.misanex.flower.app.data.entity;

import java.io.Serializable;
import java.util.List;

public class PicturesBean {
    private String status;
    private String message;
    /**
     * Null until setData is called; callers must handle null separately from an empty list.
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

    /**
     * One picture entry. Counts such as praise, look and comment are strings, so incrementing one
     * needs a parse and a format back to text.
     */
    public static class DataBean extends BaseDataBean implements Serializable {
        /**
         * praise and praise_no are separate stored strings; neither is derived from the other
         * here.
         */
        private String praise;
        private String praise_no;
        private String id;
        private String uid;
        private String like;
        private String good;
        private String remark;
        private String look;
        private String comment;
        private String time;
        private String img;
        /**
         * Serializing this bean also serializes each LabelBean; an element that could not be
         * serialized would make writing the whole object fail with NotSerializableException.
         */
        private List<LabelBean> label;
        /**
         * Width and height are strings; computing an aspect ratio needs both parsed, and a zero
         * height would divide by zero.
         */
        private String width;
        private String height;
        private String username;
        private String uimg;
        private String user_level;
        private String g_name;

        public String getPraise() {
            return praise;
        }

        public void setPraise(String praise) {
            this.praise = praise;
        }

        public String getPraise_no() {
            return praise_no;
        }

        public void setPraise_no(String praise_no) {
            this.praise_no = praise_no;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getLike() {
            return like;
        }

        public void setLike(String like) {
            this.like = like;
        }

        public String getGood() {
            return good;
        }

        public void setGood(String good) {
            this.good = good;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getLook() {
            return look;
        }

        public void setLook(String look) {
            this.look = look;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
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

        /**
         * Returns the stored list itself, so changes by a caller show through this bean.
         */
        public List<LabelBean> getLabel() {
            return label;
        }

        public void setLabel(List<LabelBean> label) {
            this.label = label;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUimg() {
            return uimg;
        }

        public void setUimg(String uimg) {
            this.uimg = uimg;
        }

        public String getUser_level() {
            return user_level;
        }

        public void setUser_level(String user_level) {
            this.user_level = user_level;
        }

        public String getG_name() {
            return g_name;
        }

        public void setG_name(String g_name) {
            this.g_name = g_name;
        }

        /**
         * Implements Serializable as well, so it can sit inside a serialized DataBean's label
         * list.
         */
        public static class LabelBean extends BaseDataBean implements Serializable {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
