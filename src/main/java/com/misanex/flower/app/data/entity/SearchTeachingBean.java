/*
 * Carries status, message and a list under data whose entries hold title, html, brief and img and
 * can cross component boundaries as Parcelable objects. writeToParcel and the Parcel constructor
 * walk those four fields in one fixed order, and CREATOR is how Android rebuilds the entries.
 */
package com.misanex.flower.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SearchTeachingBean {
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
     * Inherited BaseDataBean state, if any, is not written to or read from the Parcel; only the
     * four fields below are.
     */
    public static class DataBean extends BaseDataBean implements Parcelable {
        private String title;
        private String html;
        private String brief;
        private String img;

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

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public DataBean() {
        }

        /**
         * Reads title, html, brief and img in the same order they are written. Swapping two lines
         * here or in writeToParcel would silently exchange the values of those fields.
         */
        protected DataBean(Parcel in) {
            title = in.readString();
            html = in.readString();
            brief = in.readString();
            img = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(html);
            dest.writeString(brief);
            dest.writeString(img);
        }

        @Override
        public int describeContents() {
            // Zero, because the parcel carries only strings and no file descriptors.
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
