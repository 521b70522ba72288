/*
 * Wraps one DataBean holding an id string that can be passed between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must handle the same fields in the same
 * order, and CREATOR is what rebuilds an instance from a Parcel.
 */
package com.misanex.flower.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Only id is written to and read from the parcel; any field added later must be added to both
     * writeToParcel and the Parcel constructor, in matching order.
     */
    public static class DataBean extends BaseDataBean implements Parcelable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Empty constructor for building an instance directly and setting id afterwards.
         */
        public DataBean() {
        }

        /**
         * Reads id in the same position writeToParcel wrote it; reading in a different order would
         * assign the wrong values.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
        }

        @Override
        public int describeContents() {
            // Returns 0, meaning the parcelled contents include no file descriptors.
            return 0;
        }

        /**
         * Android looks up this public static CREATOR field to unparcel the class; newArray only
         * allocates a null-filled array of the requested size.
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
