/*
 * Holds a response with status and message strings plus a list of comment records, each with an
 * id, a uid, a username and content. Each comment record is a Parcelable, so single items can be
 * passed between Android components. The outer wrapper is not Parcelable, so its status, message
 * and list must be taken out before any parceling.
 */
package com.misanex.flower.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FlowerFansHotCommentsBean {
    private String status;
    private String message;
    /**
     * May be null or empty, and getData returns this same list, so changes made through it are
     * seen by every holder of this object.
     */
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

    public static class DataBean extends BaseDataBean implements Parcelable {
        private String id;
        private String uid;
        private String username;
        private String content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public DataBean() {
        }

        /**
         * Field order here must match writeToParcel: id, uid, username, content. A null string
         * written by writeString is read back as null, so unset fields survive the round trip.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            uid = in.readString();
            username = in.readString();
            content = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(uid);
            dest.writeString(username);
            dest.writeString(content);
        }

        /**
         * Returns 0 because no file descriptors are written into the Parcel.
         */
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
