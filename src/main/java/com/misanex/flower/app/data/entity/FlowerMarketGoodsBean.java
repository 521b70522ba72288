/*
 * Models a goods list response made of status, message and a list of goods records. Each record
 * carries links, size, price, name, a tag and an is_exemption string. Goods records and their
 * nested TagBean are both Parcelable, and DataBean writes the tag as a nested Parcelable, so
 * parceling a goods record also parcels its tag. FlowerMarketPaySuccessBean reuses the same goods
 * record type for the goods of a paid order, so changes here reach that response too.
 */
package com.misanex.flower.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FlowerMarketGoodsBean {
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
     * price, width and height are kept as strings, so callers must parse them before comparing or
     * computing.
     */
    public static class DataBean extends BaseDataBean implements Parcelable {
        private String id;
        private String goodsurl;
        private String imgurl;
        private String width;
        private String height;
        private String price;
        private String name;
        /**
         * A nested Parcelable that writeToParcel and the Parcel constructor carry as its own
         * object, so TagBean must stay Parcelable with a working CREATOR.
         */
        private TagBean tag;
        /**
         * Kept as a string; the code gives its values no meaning.
         */
        private String is_exemption;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoodsurl() {
            return goodsurl;
        }

        public void setGoodsurl(String goodsurl) {
            this.goodsurl = goodsurl;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public TagBean getTag() {
            return tag;
        }

        public void setTag(TagBean tag) {
            this.tag = tag;
        }

        public String getIs_exemption() {
            return is_exemption;
        }

        public void setIs_exemption(String is_exemption) {
            this.is_exemption = is_exemption;
        }

        public DataBean() {
        }

        /**
         * Reads nine values in write order: seven strings, then the tag, then is_exemption.
         * Because the tag sits between name and is_exemption, moving it in only one of the two
         * methods would make is_exemption read the tag's bytes.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            goodsurl = in.readString();
            imgurl = in.readString();
            width = in.readString();
            height = in.readString();
            price = in.readString();
            name = in.readString();
            // The TagBean class loader lets the Parcel resolve the class name that writeParcelable
            // recorded. A null tag is written as a null marker and read back as null.
            tag = in.readParcelable(TagBean.class.getClassLoader());
            is_exemption = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(goodsurl);
            dest.writeString(imgurl);
            dest.writeString(width);
            dest.writeString(height);
            dest.writeString(price);
            dest.writeString(name);
            // flags is passed through so the tag is written with the same flags as its parent
            // record.
            dest.writeParcelable(tag, flags);
            dest.writeString(is_exemption);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * Holds two strings, mark and special_price, parceled in that order; readParcelable uses
         * its CREATOR to rebuild it inside a goods record.
         */
        public static class TagBean implements Parcelable {
            private String mark;
            private String special_price;

            public String getMark() {
                return mark;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public String getSpecial_price() {
                return special_price;
            }

            public void setSpecial_price(String special_price) {
                this.special_price = special_price;
            }

            public TagBean() {
            }

            /**
             * Must read mark and then special_price, mirroring writeToParcel below.
             */
            protected TagBean(Parcel in) {
                mark = in.readString();
                special_price = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(mark);
                dest.writeString(special_price);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<TagBean> CREATOR = new Creator<TagBean>() {
                @Override
                public TagBean createFromParcel(Parcel in) {
                    return new TagBean(in);
                }

                @Override
                public TagBean[] newArray(int size) {
                    return new TagBean[size];
                }
            };
        }
    }
}
