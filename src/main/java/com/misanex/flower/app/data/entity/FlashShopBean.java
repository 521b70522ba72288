/*
 * Wraps a single DataBean record that holds an id, an image string and two size strings, and lets
 * that record travel between Android components as a Parcelable. The outer class only holds the
 * reference. All parceling happens in the nested DataBean, whose Parcel constructor reads the four
 * strings back in the same order writeToParcel writes them.
 */
package com.misanex.flower.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FlashShopBean {
    /**
     * Null until set, and getData returns it as it is, so callers must check for null before using
     * it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * width and height are kept as String, so any size arithmetic has to parse them first.
     */
    public static class DataBean extends BaseDataBean implements Parcelable {
        private String id;
        private String img;
        private String width;
        private String height;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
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

        public DataBean() {
        }

        /**
         * Reads id, img, width and height in exactly the order writeToParcel wrote them. Adding or
         * reordering a field in one method but not the other shifts every later value.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            img = in.readString();
            width = in.readString();
            height = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(img);
            dest.writeString(width);
            dest.writeString(height);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android finds this field by its name to rebuild instances from a Parcel, so it must stay
         * public, static and named CREATOR.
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
