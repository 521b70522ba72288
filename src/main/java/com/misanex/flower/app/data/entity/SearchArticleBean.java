/*
 * Carries a top-level status and message plus a list of entries under data. Each entry is
 * Parcelable, so it can be passed between Android components through a Parcel. An entry writes its
 * six strings in a fixed order, and the Parcel constructor reads them back in that same order.
 * CREATOR rebuilds single entries and typed arrays.
 */
package com.misanex.flower.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SearchArticleBean {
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
     * Only id, activityid, title, html, toutu and htmlshare go through the Parcel; anything
     * inherited from BaseDataBean is left behind.
     */
    public static class DataBean extends BaseDataBean implements Parcelable {
        private String id;
        private String activityid;
        private String title;
        /**
         * html and htmlshare are both plain strings; nothing here parses or escapes their content.
         */
        private String html;
        private String toutu;
        private String htmlshare;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getActivityid() {
            return activityid;
        }

        public void setActivityid(String activityid) {
            this.activityid = activityid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getHtml() {
            return html;
        }

        public void setHtml(String html) {
            this.html = html;
        }

        public String getToutu() {
            return toutu;
        }

        public void setToutu(String toutu) {
            this.toutu = toutu;
        }

        public String getHtmlshare() {
            return htmlshare;
        }

        public void setHtmlshare(String htmlshare) {
            this.htmlshare = htmlshare;
        }

        public DataBean() {
        }

        /**
         * Field order must match writeToParcel exactly. A new field has to be inserted at the same
         * position in both methods, or every later field will be read into the wrong slot.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            activityid = in.readString();
            title = in.readString();
            html = in.readString();
            toutu = in.readString();
            htmlshare = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(activityid);
            dest.writeString(title);
            dest.writeString(html);
            dest.writeString(toutu);
            dest.writeString(htmlshare);
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so the content flags are zero.
            return 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of nulls of the requested size, as Parcelable.Creator expects;
                // the caller fills in the entries.
                return new DataBean[size];
            }
        };
    }
}
