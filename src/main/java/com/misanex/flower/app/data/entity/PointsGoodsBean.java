/*
 * Holds a single goods record under data. Its inner DataBean carries six string fields and can be
 * flattened into an Android Parcel and rebuilt from one. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, because a Parcel is read back by position. CREATOR is
 * the entry point Android uses to rebuild instances.
 */
package com.misanex.flower.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PointsGoodsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Only the six fields declared here travel through a Parcel; any state inherited from
     * BaseDataBean is not written or restored.
     */
    public static class DataBean extends BaseDataBean implements Parcelable {
        private String id;
        private String goodsurl;
        private String status;
        private String name;
        /**
         * Kept as a String, so any arithmetic on it needs a parse first, and the caller must
         * handle a null or non-numeric value.
         */
        private String score;
        private String imgurl;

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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public DataBean() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them: id, goodsurl, status,
         * name, score, imgurl. A null written for any field comes back as null.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            goodsurl = in.readString();
            status = in.readString();
            name = in.readString();
            score = in.readString();
            imgurl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(goodsurl);
            dest.writeString(status);
            dest.writeString(name);
            dest.writeString(score);
            dest.writeString(imgurl);
        }

        @Override
        public int describeContents() {
            // Zero tells Android that the parcelled content holds no file descriptors.
            return 0;
        }

        /**
         * Android looks up this exact public static final field name to rebuild DataBean instances
         * and arrays.
         */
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
    }
}
