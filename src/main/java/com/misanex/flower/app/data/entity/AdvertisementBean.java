/*
 * Models the advertisement reply: status, message and one DataBean with a file type, image, title,
 * url flag and H5LinkBean.RecordBean. The DataBean is Parcelable, so it can travel in an Intent or
 * Bundle. Its four strings go into the parcel directly. The nested record is converted to JSON
 * with Gson and back, so RecordBean itself does not need to be Parcelable.
 */
package com.misanex.flower.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class AdvertisementBean {
    private String status;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseDataBean implements Parcelable {
        private String filetype;
        private String img;
        private String title;
        private String isurl;
        private H5LinkBean.RecordBean record;

        public String getFiletype() {
            return filetype;
        }

        public void setFiletype(String filetype) {
            this.filetype = filetype;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIsurl() {
            return isurl;
        }

        public void setIsurl(String isurl) {
            this.isurl = isurl;
        }

        public H5LinkBean.RecordBean getRecord() {
            return record;
        }

        public void setRecord(H5LinkBean.RecordBean record) {
            this.record = record;
        }

        /**
         * Needed alongside the Parcel constructor so the bean can be created empty and filled by
         * its setters.
         */
        public DataBean() {
        }

        protected DataBean(Parcel in) {
            filetype = in.readString();
            img = in.readString();
            title = in.readString();
            isurl = in.readString();
            // Reads must follow the write order of writeToParcel exactly. A null record is written
            // by Gson as the text null and reads back as null.
            record = new Gson().fromJson(in.readString(), H5LinkBean.RecordBean.class);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(filetype);
            dest.writeString(img);
            dest.writeString(title);
            dest.writeString(isurl);
            // The record is written last, matching its place in the Parcel constructor's read
            // order.
            dest.writeString(new Gson().toJson(record));
        }

        @Override
        public int describeContents() {
            // Returns 0 because the bean holds no file descriptors.
            return 0;
        }

        /**
         * The platform uses this static field to rebuild a DataBean from a parcel;
         * createFromParcel passes the parcel to the protected constructor.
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
