/*
 * Holds a list of items, each with title, type, img and islike strings. The items are Parcelable
 * but the outer wrapper is not, so a response has to be unpacked into its list before its items
 * can be parceled.
 */
package com.misanex.flower.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LikeBean {
    /**
     * There are no status or message fields here. Only the list is kept, and the getter returns it
     * without copying.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseDataBean implements Parcelable {
        private String title;
        private String type;
        private String img;
        /**
         * Kept as a string rather than a boolean, so any check must compare string values.
         */
        private String islike;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getIslike() {
            return islike;
        }

        public void setIslike(String islike) {
            this.islike = islike;
        }

        public DataBean() {
        }

        /**
         * Reads title, type, img and islike in write order. All are strings, so a mismatch would
         * swap values without raising any error.
         */
        protected DataBean(Parcel in) {
            title = in.readString();
            type = in.readString();
            img = in.readString();
            islike = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(type);
            dest.writeString(img);
            dest.writeString(islike);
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
    }
}
