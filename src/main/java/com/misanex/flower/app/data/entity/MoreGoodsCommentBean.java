/*
 * Models a response whose data holds a list of goods entries. Each entry has a specification, a
 * gid, a title, a price, a no string, an image and a list of button labels. There are three
 * levels: the response, DataBean with the goods list, and GoodsBean with its own
 * SpecificationsBean and ButtonBean types. Nothing here is Parcelable.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class MoreGoodsCommentBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseDataBean {
        /**
         * The fully qualified element type points to the nested GoodsBean declared below.
         */
        private List<MoreGoodsCommentBean.DataBean.GoodsBean> goods;

        public List<MoreGoodsCommentBean.DataBean.GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<MoreGoodsCommentBean.DataBean.GoodsBean> goods) {
            this.goods = goods;
        }

        /**
         * Extends BaseDataBean like its parent DataBean, so each goods entry is itself a
         * BaseDataBean.
         */
        public static class GoodsBean extends BaseDataBean {
            private SpecificationsBean specifications;
            private String gid;
            private String title;
            private String price;
            private String no;
            /**
             * A list of ButtonBean wrappers, each holding one string. Read the label by calling
             * getButton on each element. The list is null when never set.
             */
            private List<ButtonBean> button;
            private String imgurl;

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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getNo() {
                return no;
            }

            public void setNo(String no) {
                this.no = no;
            }

            public List<ButtonBean> getButton() {
                return button;
            }

            public void setButton(List<ButtonBean> button) {
                this.button = button;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            /**
             * Wraps a single string in a field that has the same name as the enclosing list field.
             * So item.getButton() returns the list, and calling getButton() on one element of that
             * list returns its string.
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
             * The id and description pair for the one specification attached to this goods entry.
             */
            public static class SpecificationsBean {
                private String id;
                private String description;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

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
