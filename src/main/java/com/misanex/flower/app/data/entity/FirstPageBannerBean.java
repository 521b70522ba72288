/*
 * Holds a first-page response: a status and message, a list of banner entries, an optional
 * live-stream block, a button list and two notify strings. Each banner entry (DataBean) carries a
 * title, an image and an H5LinkBean.RecordBean, so banners use the same navigation record as H5
 * links. Live is the only Parcelable part, and its Parcel constructor and writeToParcel must agree
 * on field order. The other types are plain field holders with no logic.
 */
package com.misanex.flower.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FirstPageBannerBean {

    public static class ButtonInfo{
        public String image_url;
        public String name;
    }

    /**
     * Live can be passed through a Parcel, for example in an Intent extra; the seven strings
     * travel in a fixed order.
     */
    public static class Live implements Parcelable{
        public String live_title;
        public String live_banner;
        public String live_head;
        public String live_tag;
        public String live_detail;
        public String live_url;
        public String is_start;

        public Live(){

        }


        /**
         * Reads the strings in the same order writeToParcel writes them. If one order is changed
         * without the other, each value shifts into the wrong field, for example live_banner would
         * land in live_title.
         */
        protected Live(Parcel in) {
            live_title = in.readString();
            live_banner = in.readString();
            live_head = in.readString();
            live_tag = in.readString();
            live_detail = in.readString();
            live_url = in.readString();
            is_start = in.readString();
        }

        /**
         * Android uses CREATOR to rebuild Live from a Parcel. newArray only allocates the array,
         * so its slots start as null.
         */
        public static final Creator<Live> CREATOR = new Creator<Live>() {
            @Override
            public Live createFromParcel(Parcel in) {
                return new Live(in);
            }

            @Override
            public Live[] newArray(int size) {
                return new Live[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0 because Live holds only strings and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(live_title);
            dest.writeString(live_banner);
            dest.writeString(live_head);
            dest.writeString(live_tag);
            dest.writeString(live_detail);
            dest.writeString(live_url);
            dest.writeString(is_start);
        }
    }

    private String status;
    private String message;

    private List<DataBean> data;
    public Live live;
    public ArrayList<ButtonInfo> button;
    public String notify;
    public String notify_new;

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
     * One banner entry. record is null until it is set, so callers should check it before
     * navigating.
     */
    public static class DataBean {
        private String title;
        private String img;

        private H5LinkBean.RecordBean record;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public H5LinkBean.RecordBean getRecord() {
            return record;
        }

        public void setRecord(H5LinkBean.RecordBean record) {
            this.record = record;
        }
    }
}
