/*
 * Carries status, message and a list of address entries under data. Each entry holds id, name,
 * phone, area, address and is_default and can be sent through an Android Parcel.
 * ShoppingCartPreOrderBean reuses the same entry type as its address, so changes to its fields or
 * Parcel layout affect both classes.
 */
package com.misanex.flower.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShippingAddressBean {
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
     * Parcelling covers only these six declared fields; state from BaseDataBean, if any, does not
     * survive a round trip.
     */
    public static class DataBean extends BaseDataBean implements Parcelable {
        private String id;
        private String name;
        private String phone;
        private String area;
        private String address;
        /**
         * is_default is text, not a boolean. This class does no conversion, so callers compare the
         * string themselves.
         */
        private String is_default;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public DataBean() {
        }

        /**
         * Must read in the same sequence writeToParcel writes: id, name, phone, area, address,
         * is_default. A null written for a field reads back as null.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            name = in.readString();
            phone = in.readString();
            area = in.readString();
            address = in.readString();
            is_default = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(phone);
            dest.writeString(area);
            dest.writeString(address);
            dest.writeString(is_default);
        }

        @Override
        public int describeContents() {
            // Zero, because no file descriptors are among the parcelled values.
            return 0;
        }

        /**
         * Android finds this field by its exact name CREATOR when unparcelling, so it must stay
         * public, static and final.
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
