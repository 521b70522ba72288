/*
 * Describes a single coupon as strings (id, tag, amount, start, end, title, is_new, status, taken)
 * plus a checked flag. It implements Parcelable so a coupon can be written into a Parcel and
 * rebuilt. It is a top-level class that extends BaseDataBean directly, not a DataBean nested in a
 * status and message wrapper.
 */
package com.misanex.flower.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DiscountCouponBean extends BaseDataBean implements Parcelable {
    private String id;
    /**
     * checked is the only non-string field; it starts false and changes only through setChecked or
     * by unparcelling.
     */
    private boolean checked;
    private String tag;
    private String amount;
    private String start;
    private String end;
    private String title;
    private String is_new;
    private String status;
    private String taken;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIs_new() {
        return is_new;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTaken() {
        return taken;
    }

    public void setTaken(String taken) {
        this.taken = taken;
    }

    public DiscountCouponBean() {
    }

    /**
     * Reads in the same order writeToParcel writes: id, checked, tag, amount, start, end, title,
     * is_new, status, taken. Both must change together, or every later field gets the wrong value.
     */
    protected DiscountCouponBean(Parcel in) {
        id = in.readString();
        // The boolean travels as one byte: true is written as 1, and any nonzero byte reads back
        // as true.
        checked = in.readByte() != 0;
        tag = in.readString();
        amount = in.readString();
        start = in.readString();
        end = in.readString();
        title = in.readString();
        is_new = in.readString();
        status = in.readString();
        taken = in.readString();
    }

    /**
     * Like the Parcel constructor, this writes only the fields declared here; nothing inherited
     * from BaseDataBean is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeString(tag);
        dest.writeString(amount);
        dest.writeString(start);
        dest.writeString(end);
        dest.writeString(title);
        dest.writeString(is_new);
        dest.writeString(status);
        dest.writeString(taken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DiscountCouponBean> CREATOR = new Creator<DiscountCouponBean>() {
        @Override
        public DiscountCouponBean createFromParcel(Parcel in) {
            return new DiscountCouponBean(in);
        }

        @Override
        public DiscountCouponBean[] newArray(int size) {
            return new DiscountCouponBean[size];
        }
    };
}
