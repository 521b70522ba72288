/*
 * Carries one is_click string through a Parcel. The protected constructor and writeToParcel each
 * handle exactly one string, so any new field must be added to both in the same position.
 */
package com.misanex.flower.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MerchantsSettledInBean implements Parcelable {
    /**
     * const return_data = {

     *     is_click :是否可以点击跳转(1能，0，不能)

     * };
     */
    public String is_click;

    public MerchantsSettledInBean() {
    }

    protected MerchantsSettledInBean(Parcel in) {
        is_click = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild the bean from a Parcel. newArray only allocates the array,
     * so its slots start as null.
     */
    public static final Creator<MerchantsSettledInBean> CREATOR = new Creator<MerchantsSettledInBean>() {
        @Override
        public MerchantsSettledInBean createFromParcel(Parcel in) {
            return new MerchantsSettledInBean(in);
        }

        @Override
        public MerchantsSettledInBean[] newArray(int size) {
            return new MerchantsSettledInBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because there are no file descriptors, only a string.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(is_click);
    }
}
