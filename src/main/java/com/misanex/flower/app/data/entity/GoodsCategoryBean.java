/*
 * Models a category list response whose entries carry a name, an int iconId, an id and a loadEnd
 * flag. The entries are Parcelable. Unlike the string fields, iconId and loadEnd are primitives
 * and use typed Parcel calls.
 */
package com.misanex.flower.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GoodsCategoryBean {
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

    public static class DataBean extends BaseDataBean implements Parcelable {
        private String name;
        /**
         * A primitive int that defaults to 0 when never set.
         */
        private int iconId;
        private String id;
        /**
         * A primitive boolean that defaults to false. It has no Parcel method of its own here, so
         * writeToParcel stores it as a byte.
         */
        private boolean loadEnd;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIconId() {
            return iconId;
        }

        public void setIconId(int iconId) {
            this.iconId = iconId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isLoadEnd() {
            return loadEnd;
        }

        public void setLoadEnd(boolean loadEnd) {
            this.loadEnd = loadEnd;
        }

        public DataBean() {
        }

        /**
         * The order is name, iconId, id, loadEnd, matching writeToParcel. Reading the int or the
         * byte out of place would misalign every later field.
         */
        protected DataBean(Parcel in) {
            name = in.readString();
            iconId = in.readInt();
            id = in.readString();
            // Any nonzero byte reads as true. writeToParcel writes only 1 or 0, so true comes back
            // as 1 != 0 and false as 0 != 0.
            loadEnd = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeInt(iconId);
            dest.writeString(id);
            dest.writeByte((byte) (loadEnd ? 1 : 0));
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
