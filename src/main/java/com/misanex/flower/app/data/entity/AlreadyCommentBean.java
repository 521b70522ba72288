/*
 * Models an existing review. Its data carries the goods link, the goods reviewed, the attached
 * images, the creation time and the review text. Goods and images are lists of their own nested
 * beans. Every value, the price included, is a string, so any sum or sort needs parsing first.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class AlreadyCommentBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseDataBean {
        private String goodsurl;
        /**
         * Fully qualified, but it names the same nested GoodsBean declared below.
         */
        private List<AlreadyCommentBean.DataBean.GoodsBean> goods;
        /**
         * Null when the review carries no images key, so check it before iterating.
         */
        private List<ImgsBean> imgs;
        private String created_at;
        private String comment;

        public String getGoodsurl() {
            return goodsurl;
        }

        public void setGoodsurl(String goodsurl) {
            this.goodsurl = goodsurl;
        }

        public List<AlreadyCommentBean.DataBean.GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<AlreadyCommentBean.DataBean.GoodsBean> goods) {
            this.goods = goods;
        }

        public List<ImgsBean> getImgs() {
            return imgs;
        }

        public void setImgs(List<ImgsBean> imgs) {
            this.imgs = imgs;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        /**
         * Unlike ImgsBean, this class does not extend BaseDataBean.
         */
        public static class GoodsBean {
            /**
             * The price is text, for example "12.50", so it must be parsed before the prices of
             * several goods are added.
             */
            private String price;
            private String title;
            private String imgurl;

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }
        }

        public static class ImgsBean extends BaseDataBean {
            private String img;
            /**
             * Ties the image to its comment by id, also held as a string.
             */
            private String comment_id;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getComment_id() {
                return comment_id;
            }

            public void setComment_id(String comment_id) {
                this.comment_id = comment_id;
            }
        }
    }
}
