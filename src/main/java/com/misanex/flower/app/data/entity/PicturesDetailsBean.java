/*
 * Models a picture-detail response: an outer bean with a message, a status and one DataBean
 * describing a single work. The DataBean holds counters, author details and the image size as
 * strings, plus two lists: TopImagesBean entries, each an image with an int position, and
 * TypeInfoBean entries, each a named tag with x and y site strings and a direction. The code only
 * stores and returns values; no coordinate, size or count is parsed or checked here.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class PicturesDetailsBean {
    /**
     * message and status are read independently; neither is checked against the other.
     */
    private String message;
    private String status;
    private DataBean data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One work's details. Unlike PicturesBean's entry, it carries level rather than user_level,
     * and adds top_images and typeInfo lists.
     */
    public static class DataBean extends BaseDataBean {
        private String like;
        private String good;
        private String praise;
        private String praise_no;
        private String comment;
        private String look;
        private String remark;
        private String uid;
        /**
         * Each element pairs an image with its int id, so the list can be matched to a position by
         * value rather than by list index.
         */
        private List<PicturesDetailsBean.DataBean.TopImagesBean> top_images;
        /**
         * Width and height are strings and must be parsed before any scaling; a zero or
         * non-numeric value is not guarded against here.
         */
        private String width;
        private String height;
        private String username;
        private String time;
        private String uimg;
        private String g_name;
        private String level;
        private String img;
        /**
         * Null until setTypeInfo is called; callers must guard before iterating.
         */
        private List<PicturesDetailsBean.DataBean.TypeInfoBean> typeInfo;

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

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getLook() {
            return look;
        }

        public void setLook(String look) {
            this.look = look;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        /**
         * Returns the stored list itself, so changes by a caller are visible through this bean.
         */
        public List<PicturesDetailsBean.DataBean.TopImagesBean> getTop_images() {
            return top_images;
        }

        public void setTop_images(List<PicturesDetailsBean.DataBean.TopImagesBean> top_images) {
            this.top_images = top_images;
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

        public String getG_name() {
            return g_name;
        }

        public void setG_name(String g_name) {
            this.g_name = g_name;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public List<PicturesDetailsBean.DataBean.TypeInfoBean> getTypeInfo() {
            return typeInfo;
        }

        public void setTypeInfo(List<PicturesDetailsBean.DataBean.TypeInfoBean> typeInfo) {
            this.typeInfo = typeInfo;
        }

        /**
         * Pairs an image string with its position; id defaults to 0 when never set, which cannot
         * be told apart from a real first position.
         */
        public static class TopImagesBean {
            private String img;
            /** Position of this image in the work's images (the gallery opens at it). */
            private int id;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }

        /**
         * One tag on the work: a name, an x and y site, a tid and a direction, all strings.
         */
        public static class TypeInfoBean extends BaseDataBean {
            private String tp_name;
            /**
             * x_site and y_site are strings; placing the tag requires parsing them, and nothing
             * here checks their range.
             */
            private String x_site;
            private String y_site;
            private String tid;
            private String direction;

            public String getTp_name() {
                return tp_name;
            }

            public void setTp_name(String tp_name) {
                this.tp_name = tp_name;
            }

            public String getX_site() {
                return x_site;
            }

            public void setX_site(String x_site) {
                this.x_site = x_site;
            }

            public String getY_site() {
                return y_site;
            }

            public void setY_site(String y_site) {
                this.y_site = y_site;
            }

            public String getTid() {
                return tid;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }

            public String getDirection() {
                return direction;
            }

            public void setDirection(String direction) {
                this.direction = direction;
            }
        }
    }
}
