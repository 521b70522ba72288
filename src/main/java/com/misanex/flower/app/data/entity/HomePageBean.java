/*
 * Groups one item type, LunboBean, under an outer class that has no fields of its own. Each
 * LunboBean carries isurl, title, link and img strings, and it is Parcelable so it can be passed
 * between Android components.
 */
package com.misanex.flower.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HomePageBean {

    public static class LunboBean implements Parcelable {
        /**
         * isurl is a string, not a boolean, and the code leaves its values uninterpreted.
         */
        private String isurl;
        private String title;
        private String link;
        private String img;

        public String getIsurl() {
            return isurl;
        }

        public void setIsurl(String isurl) {
            this.isurl = isurl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public LunboBean() {
        }

        /**
         * Reads isurl, title, link and img in write order. All four are strings, so swapping two
         * writes would silently swap those values on the receiving side, with no type error.
         */
        protected LunboBean(Parcel in) {
            isurl = in.readString();
            title = in.readString();
            link = in.readString();
            img = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(isurl);
            dest.writeString(title);
            dest.writeString(link);
            dest.writeString(img);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<LunboBean> CREATOR = new Creator<LunboBean>() {
            @Override
            public LunboBean createFromParcel(Parcel in) {
                return new LunboBean(in);
            }

            @Override
            public LunboBean[] newArray(int size) {
                return new LunboBean[size];
            }
        };
    }
}
