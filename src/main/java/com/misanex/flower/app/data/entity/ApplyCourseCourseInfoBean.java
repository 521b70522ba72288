/*
 * Models a course-enrollment response: status and message strings plus a list of DataBean course
 * entries. Each entry carries prices, times, VIP state, two coupon groups, a license notice and
 * membership offers. DataBean and all its nested beans implement Parcelable, so a course can be
 * written to a Parcel and rebuilt from it. Each type's Parcel constructor reads fields in exactly
 * the order its writeToParcel writes them, and nested beans go through their own CREATOR. Gson
 * @SerializedName annotations map JSON keys such as text, price and vip onto fields renamed with
 * an X suffix. MemberBean declares its own LicenseBean and VipBean, which shadow DataBean's
 * classes of the same names inside it.
 */
package com.misanex.flower.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 课程报名信息
 */

public class ApplyCourseCourseInfoBean {

    /**
     * Raw status string from the response; no parsing or checking happens in this class.
     */
    private String status;
    private String message;
    /**
     * List of course entries; Gson leaves it null when the JSON has no data key, so callers should
     * check before iterating.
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

    /**
     * One course entry. Nothing here computes a price: entry_fee, price, discount, fullpay_price
     * and vip_discount stay as the strings received, so any arithmetic belongs to callers. Its
     * only declared constructor is the protected Parcel one.
     */
    public static class DataBean extends BaseDataBean implements Parcelable {

        //课程ID
        private String id;
        //课程头像
        private String img;
        //课程标题
        private String title;
        //课程开始时间
        private String start;
        //第几期课程
        private String name;
        //课程结束时间
        private String end;
        //课程报名费
        private String entry_fee;
        //课程原价
        private String price;
        //课程折扣
        private String discount;
        //课程总时长
        private String hour;
        /**
         * This is DataBean.VipBean (is_vip, level, price), not the larger MemberBean.VipBean that
         * holds a membership tier's fees.
         */
        private VipBean vip;
        //课程现价
        private String fullpay_price;
        //课程会员价
        private String vip_discount;
        //课程提示
        private String text;
        //普通优惠券
        private CouponsBean coupons;
        //会员优惠券
        private CouponsBean vipcoupons;
        //课程版权
        private LicenseBean license;
        //成为会员的信息
        private MemberBean member;

        /**
         * Returning 0 declares that no file descriptors are among the parcelled contents; every
         * bean in this file returns the same.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Rebuilds a course from a Parcel. The read order must match writeToParcel field for
         * field. Reading a string where a Parcelable was written, or swapping two strings, shifts
         * every value that follows. Nested beans are read with their own class's loader so that
         * their CREATOR can be found.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            img = in.readString();
            title = in.readString();
            start = in.readString();
            name = in.readString();
            end = in.readString();
            entry_fee = in.readString();
            price = in.readString();
            discount = in.readString();
            hour = in.readString();
            // readParcelable gives back null when null was written, so a course without vip data
            // still has a null vip after a round trip.
            vip = in.readParcelable(VipBean.class.getClassLoader());
            fullpay_price = in.readString();
            vip_discount = in.readString();
            text = in.readString();
            // coupons and vipcoupons share the CouponsBean type and are told apart only by their
            // position in the stream; swapping these two reads would swap normal and VIP coupons.
            coupons = in.readParcelable(CouponsBean.class.getClassLoader());
            vipcoupons = in.readParcelable(CouponsBean.class.getClassLoader());
            license = in.readParcelable(LicenseBean.class.getClassLoader());
            member = in.readParcelable(MemberBean.class.getClassLoader());
        }

        /**
         * Writes the fields in the order the Parcel constructor reads them. Any new field must be
         * added to both methods at the same position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(img);
            dest.writeString(title);
            dest.writeString(start);
            dest.writeString(name);
            dest.writeString(end);
            dest.writeString(entry_fee);
            dest.writeString(price);
            dest.writeString(discount);
            dest.writeString(hour);
            // writeParcelable stores the nested bean's class name ahead of its fields, which is
            // why the reader has to pass a class loader.
            dest.writeParcelable(vip, flags);
            dest.writeString(fullpay_price);
            dest.writeString(vip_discount);
            dest.writeString(text);
            dest.writeParcelable(coupons, flags);
            dest.writeParcelable(vipcoupons, flags);
            dest.writeParcelable(license, flags);
            dest.writeParcelable(member, flags);
        }

        /**
         * Android looks up this static CREATOR to turn a Parcel back into a DataBean or to
         * allocate a typed array; createFromParcel simply delegates to the Parcel constructor.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of nulls of the requested size; the framework fills it.
                return new DataBean[size];
            }
        };

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public String getEntry_fee() {
            return entry_fee;
        }

        public void setEntry_fee(String entry_fee) {
            this.entry_fee = entry_fee;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getHour() {
            return hour;
        }

        public void setHour(String hour) {
            this.hour = hour;
        }

        public VipBean getVip() {
            return vip;
        }

        public void setVip(VipBean vip) {
            this.vip = vip;
        }

        public String getFullpay_price() {
            return fullpay_price;
        }

        public void setFullpay_price(String fullpay_price) {
            this.fullpay_price = fullpay_price;
        }

        public String getVip_discount() {
            return vip_discount;
        }

        public void setVip_discount(String vip_discount) {
            this.vip_discount = vip_discount;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public CouponsBean getCoupons() {
            return coupons;
        }

        public void setCoupons(CouponsBean coupons) {
            this.coupons = coupons;
        }

        public LicenseBean getLicense() {
            return license;
        }

        public void setLicense(LicenseBean license) {
            this.license = license;
        }

        public MemberBean getMember() {
            return member;
        }

        public void setMember(MemberBean member) {
            this.member = member;
        }

        public CouponsBean getVipcoupons() {
            return vipcoupons;
        }

        public void setVipcoupons(CouponsBean vipcoupons) {
            this.vipcoupons = vipcoupons;
        }

        /**
         * VIP state shown for the course. The parcel order (is_vip, level, price) differs from the
         * declaration order; it only has to match between the constructor and writeToParcel.
         */
        public static class VipBean implements Parcelable {

            private String level;
            /**
             * Separate from DataBean.price: same name, different class.
             */
            private String price;
            private String is_vip;

            /**
             * Reads is_vip first, because writeToParcel writes it first.
             */
            protected VipBean(Parcel in) {
                is_vip = in.readString();
                level = in.readString();
                price = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(is_vip);
                dest.writeString(level);
                dest.writeString(price);
            }

            public String getIs_vip() {
                return is_vip;
            }

            public void setIs_vip(String is_vip) {
                this.is_vip = is_vip;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            /**
             * Static CREATOR used when a DataBean reads its vip field through readParcelable.
             */
            public static final Creator<VipBean> CREATOR = new Creator<VipBean>() {
                @Override
                public VipBean createFromParcel(Parcel in) {
                    return new VipBean(in);
                }

                @Override
                public VipBean[] newArray(int size) {
                    return new VipBean[size];
                }
            };
        }

        public static class LicenseBean implements Parcelable {

            //版权提示
            @SerializedName(value = "text")
            private String textX;
            private String green_text;
            private String url;
            private String warn_text;

            public String getWarn_text() {
                return warn_text;
            }

            public void setWarn_text(String warn_text) {
                this.warn_text = warn_text;
            }

            /**
             * Reads the four strings in the order writeToParcel writes them; warn_text comes last
             * even though its accessors appear first.
             */
            protected LicenseBean(Parcel in) {
                textX = in.readString();
                green_text = in.readString();
                url = in.readString();
                warn_text = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(textX);
                dest.writeString(green_text);
                dest.writeString(url);
                dest.writeString(warn_text);
            }

            /**
             * Used for both the license field and readParcelable with this class's loader.
             */
            public static final Creator<LicenseBean> CREATOR = new Creator<LicenseBean>() {
                @Override
                public LicenseBean createFromParcel(Parcel in) {
                    return new LicenseBean(in);
                }

                @Override
                public LicenseBean[] newArray(int size) {
                    return new LicenseBean[size];
                }
            };

            public String getTextX() {
                return textX;
            }

            public void setTextX(String textX) {
                this.textX = textX;
            }

            public String getGreen_text() {
                return green_text;
            }

            public void setGreen_text(String green_text) {
                this.green_text = green_text;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * Coupon group used twice in DataBean, once for normal coupons and once for VIP coupons.
         * Unlike the other beans it also has a public no-argument constructor, so callers can
         * create an empty group and fill it with the setters.
         */
        public static class CouponsBean implements Parcelable {

            //可用优惠券
            private List<DiscountCouponBean> available;
            //不可用优惠券
            private List<DiscountCouponBean> unavailable;
            //优惠券说明
            private IntroBean intro;
            /**
             * Parcelled last, after intro.
             */
            private String name;

            public CouponsBean() {

            }

            /**
             * createTypedArrayList rebuilds each DiscountCouponBean through that class's CREATOR.
             * A list written as null comes back as null, not as an empty list.
             */
            public CouponsBean(Parcel in) {
                available = in.createTypedArrayList(DiscountCouponBean.CREATOR);
                unavailable = in.createTypedArrayList(DiscountCouponBean.CREATOR);
                intro = in.readParcelable(IntroBean.class.getClassLoader());
                name = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // writeTypedList writes the size and then each element in order. A null list is
                // written as a -1 marker, which the reader turns back into null.
                dest.writeTypedList(available);
                dest.writeTypedList(unavailable);
                // intro may be null; writeParcelable records that, and readParcelable returns null
                // for it.
                dest.writeParcelable(intro, flags);
                dest.writeString(name);
            }


            public List<DiscountCouponBean> getAvailable() {
                return available;
            }

            public void setAvailable(List<DiscountCouponBean> available) {
                this.available = available;
            }

            public List<DiscountCouponBean> getUnavailable() {
                return unavailable;
            }

            public void setUnavailable(List<DiscountCouponBean> unavailable) {
                this.unavailable = unavailable;
            }

            public IntroBean getIntro() {
                return intro;
            }

            public void setIntro(IntroBean intro) {
                this.intro = intro;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Lets the framework rebuild CouponsBean from a Parcel and allocate CouponsBean
             * arrays.
             */
            public static final Creator<CouponsBean> CREATOR = new Creator<CouponsBean>() {
                @Override
                public CouponsBean createFromParcel(Parcel in) {
                    return new CouponsBean(in);
                }

                @Override
                public CouponsBean[] newArray(int size) {
                    return new CouponsBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }


            /**
             * Coupon explanation holding a text and a url, parcelled in that order by both the
             * constructor and writeToParcel.
             */
            public static class IntroBean implements Parcelable {


                private String text;
                private String url;

                protected IntroBean(Parcel in) {
                    text = in.readString();
                    url = in.readString();
                }

                public static final Creator<IntroBean> CREATOR = new Creator<IntroBean>() {
                    @Override
                    public IntroBean createFromParcel(Parcel in) {
                        return new IntroBean(in);
                    }

                    @Override
                    public IntroBean[] newArray(int size) {
                        return new IntroBean[size];
                    }
                };

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(text);
                    dest.writeString(url);
                }

                @Override
                public int describeContents() {
                    return 0;
                }
            }
        }

        /**
         * Membership offer. Inside this class the names LicenseBean and VipBean refer to
         * MemberBean.LicenseBean and MemberBean.VipBean, not to DataBean's classes of the same
         * names. The license field and the vipX list therefore hold the member variants.
         */
        public static class MemberBean implements Parcelable {

            private LicenseBean license;
            /**
             * Gson maps the JSON key vip to vipX, a list of membership tiers, not a single VIP
             * state.
             */
            @SerializedName(value = "vip")
            private List<VipBean> vipX;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * label and url are declared after their accessors, but they are parcelled first.
             */
            private String label;
            private String url;


            public List<VipBean> getVipX() {
                return vipX;
            }

            public void setVipX(List<VipBean> vipX) {
                this.vipX = vipX;
            }

            public LicenseBean getLicense() {
                return license;
            }

            public void setLicense(LicenseBean license) {
                this.license = license;
            }

            /**
             * Parcel order is label, url, vipX, then license. VipBean.CREATOR here resolves to
             * MemberBean.VipBean.CREATOR, because the nested class shadows DataBean.VipBean.
             */
            protected MemberBean(Parcel in) {
                label = in.readString();
                url = in.readString();
                vipX = in.createTypedArrayList(VipBean.CREATOR);
                // LicenseBean.class here is MemberBean.LicenseBean. Its six-string layout differs
                // from DataBean.LicenseBean's four strings, so the two cannot be read in place of
                // each other.
                license = in.readParcelable(LicenseBean.class.getClassLoader());
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(label);
                dest.writeString(url);
                dest.writeTypedList(vipX);
                dest.writeParcelable(license, flags);
            }

            public static final Creator<MemberBean> CREATOR = new Creator<MemberBean>() {
                @Override
                public MemberBean createFromParcel(Parcel in) {
                    return new MemberBean(in);
                }

                @Override
                public MemberBean[] newArray(int size) {
                    return new MemberBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }


            /**
             * Membership license texts and their links; six strings parcelled in declaration
             * order.
             */
            public static class LicenseBean implements Parcelable {

                private String text;
                private String user_license;
                private String user_license_url;
                private String member_license;
                private String member_license_url;
                private String warn_text;

                protected LicenseBean(Parcel in) {
                    text = in.readString();
                    user_license = in.readString();
                    user_license_url = in.readString();
                    member_license = in.readString();
                    member_license_url = in.readString();
                    warn_text = in.readString();
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(text);
                    dest.writeString(user_license);
                    dest.writeString(user_license_url);
                    dest.writeString(member_license);
                    dest.writeString(member_license_url);
                    dest.writeString(warn_text);
                }

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public String getUser_license() {
                    return user_license;
                }

                public void setUser_license(String user_license) {
                    this.user_license = user_license;
                }

                public String getUser_license_url() {
                    return user_license_url;
                }

                public void setUser_license_url(String user_license_url) {
                    this.user_license_url = user_license_url;
                }

                public String getMember_license() {
                    return member_license;
                }

                public void setMember_license(String member_license) {
                    this.member_license = member_license;
                }

                public String getMember_license_url() {
                    return member_license_url;
                }

                public void setMember_license_url(String member_license_url) {
                    this.member_license_url = member_license_url;
                }

                public String getWarn_text() {
                    return warn_text;
                }

                public void setWarn_text(String warn_text) {
                    this.warn_text = warn_text;
                }


                /**
                 * Used by MemberBean's constructor through readParcelable with this class's
                 * loader.
                 */
                public static final Creator<LicenseBean> CREATOR = new Creator<LicenseBean>() {
                    @Override
                    public LicenseBean createFromParcel(Parcel in) {
                        return new LicenseBean(in);
                    }

                    @Override
                    public LicenseBean[] newArray(int size) {
                        return new LicenseBean[size];
                    }
                };

                @Override
                public int describeContents() {
                    return 0;
                }
            }

            public static class VipBean implements Parcelable {
                @SerializedName(value = "price")
                private String priceX;
                @SerializedName(value = "discount")
                private String discountX;
                private String level;
                private String member_fee_text;
                private String member_fee;
                @SerializedName(value = "text")
                private String textX;
                private String discount_fee;
                @SerializedName(value = "entry_fee")
                private String entry_feeX;
                private String offline_fee;
                private String coupon_discount;
                private String real_fee;
                /**
                 * Holds the tier's selection as text; isChecked and setChecked read and write it
                 * as the strings "1" and "0".
                 */
                private String is_choice;
                private String top_text;
                private String display_text;
                private String display_price;
                private String del_price;
                private String small_text;
                private String is_display;
                private String full_fee;
                private String offline_real_fee;
                private String vipcoupon_discount;

                public String getIs_choice() {
                    return is_choice;
                }

                public void setIs_choice(String is_choice) {
                    this.is_choice = is_choice;
                }

                public String getTop_text() {
                    return top_text;
                }

                public void setTop_text(String top_text) {
                    this.top_text = top_text;
                }

                public String getDisplay_text() {
                    return display_text;
                }

                public void setDisplay_text(String display_text) {
                    this.display_text = display_text;
                }

                public String getDisplay_price() {
                    return display_price;
                }

                public void setDisplay_price(String display_price) {
                    this.display_price = display_price;
                }

                public String getDel_price() {
                    return del_price;
                }

                public void setDel_price(String del_price) {
                    this.del_price = del_price;
                }

                public String getSmall_text() {
                    return small_text;
                }

                public void setSmall_text(String small_text) {
                    this.small_text = small_text;
                }

                public String getIs_display() {
                    return is_display;
                }

                public void setIs_display(String is_display) {
                    this.is_display = is_display;
                }

                /**
                 * Reads all 21 strings in the order writeToParcel writes them. is_choice is among
                 * them, so a selection made with setChecked survives parcelling.
                 */
                protected VipBean(Parcel in) {
                    priceX = in.readString();
                    discountX = in.readString();
                    level = in.readString();
                    member_fee_text = in.readString();
                    member_fee = in.readString();
                    textX = in.readString();
                    discount_fee = in.readString();
                    entry_feeX = in.readString();
                    offline_fee = in.readString();
                    coupon_discount = in.readString();
                    real_fee = in.readString();
                    is_choice = in.readString();
                    top_text = in.readString();
                    display_text = in.readString();
                    display_price = in.readString();
                    del_price = in.readString();
                    small_text = in.readString();
                    is_display = in.readString();
                    full_fee = in.readString();
                    offline_real_fee = in.readString();
                    vipcoupon_discount = in.readString();
                }

                /**
                 * Each new field must be written here at the same position the constructor reads
                 * it, or every later string shifts.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(priceX);
                    dest.writeString(discountX);
                    dest.writeString(level);
                    dest.writeString(member_fee_text);
                    dest.writeString(member_fee);
                    dest.writeString(textX);
                    dest.writeString(discount_fee);
                    dest.writeString(entry_feeX);
                    dest.writeString(offline_fee);
                    dest.writeString(coupon_discount);
                    dest.writeString(real_fee);
                    dest.writeString(is_choice);
                    dest.writeString(top_text);
                    dest.writeString(display_text);
                    dest.writeString(display_price);
                    dest.writeString(del_price);
                    dest.writeString(small_text);
                    dest.writeString(is_display);
                    dest.writeString(full_fee);
                    dest.writeString(offline_real_fee);
                    dest.writeString(vipcoupon_discount);
                }

                public String getPriceX() {
                    return priceX;
                }

                public void setPriceX(String priceX) {
                    this.priceX = priceX;
                }

                public String getDiscountX() {
                    return discountX;
                }

                public void setDiscountX(String discountX) {
                    this.discountX = discountX;
                }

                public String getLevel() {
                    return level;
                }

                public void setLevel(String level) {
                    this.level = level;
                }

                public String getMember_fee_text() {
                    return member_fee_text;
                }

                public void setMember_fee_text(String member_fee_text) {
                    this.member_fee_text = member_fee_text;
                }

                public String getMember_fee() {
                    return member_fee;
                }

                public void setMember_fee(String member_fee) {
                    this.member_fee = member_fee;
                }

                public String getTextX() {
                    return textX;
                }

                public void setTextX(String textX) {
                    this.textX = textX;
                }

                public String getDiscount_fee() {
                    return discount_fee;
                }

                public void setDiscount_fee(String discount_fee) {
                    this.discount_fee = discount_fee;
                }

                public String getEntry_feeX() {
                    return entry_feeX;
                }

                public void setEntry_feeX(String entry_feeX) {
                    this.entry_feeX = entry_feeX;
                }

                public String getOffline_fee() {
                    return offline_fee;
                }

                public void setOffline_fee(String offline_fee) {
                    this.offline_fee = offline_fee;
                }

                public String getCoupon_discount() {
                    return coupon_discount;
                }

                public void setCoupon_discount(String coupon_discount) {
                    this.coupon_discount = coupon_discount;
                }

                public String getReal_fee() {
                    return real_fee;
                }

                public void setReal_fee(String real_fee) {
                    this.real_fee = real_fee;
                }

                /**
                 * True only when is_choice is exactly "1". TextUtils.equals treats null as unequal
                 * to "1", so null, "0" or "true" all give false. For example, JSON with is_choice
                 * "1" gives true.
                 */
                public boolean isChecked() {
                    return TextUtils.equals("1", is_choice);
                }

                /**
                 * Stores "1" for true and "0" for false. After setChecked(false), isChecked
                 * returns false and getIs_choice returns "0".
                 */
                public void setChecked(boolean checked) {
                    is_choice = checked ? "1" : "0";
                }

                public String getFull_fee() {
                    return full_fee;
                }

                public void setFull_fee(String full_fee) {
                    this.full_fee = full_fee;
                }

                public String getOffline_real_fee() {
                    return offline_real_fee;
                }

                public void setOffline_real_fee(String offline_real_fee) {
                    this.offline_real_fee = offline_real_fee;
                }

                public String getVipcoupon_discount() {
                    return vipcoupon_discount;
                }

                public void setVipcoupon_discount(String vipcoupon_discount) {
                    this.vipcoupon_discount = vipcoupon_discount;
                }


                /**
                 * Used by MemberBean's constructor to rebuild the vipX list element by element.
                 */
                public static final Creator<VipBean> CREATOR = new Creator<VipBean>() {
                    @Override
                    public VipBean createFromParcel(Parcel in) {
                        return new VipBean(in);
                    }

                    @Override
                    public VipBean[] newArray(int size) {
                        return new VipBean[size];
                    }
                };

                @Override
                public int describeContents() {
                    return 0;
                }
            }
        }
    }
}
