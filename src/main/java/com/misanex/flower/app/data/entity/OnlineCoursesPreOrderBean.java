/*
 * Holds a course pre-order response of status, message and one DataBean payload, where the payload
 * and its VipBean can be sent through an Android Parcel. DataBean's Parcel constructor and
 * writeToParcel handle the same fields in the same order: eight strings, then vip, coupons,
 * vipcoupons, license and member. Because they match, an instance written by writeToParcel is
 * rebuilt by CREATOR.createFromParcel. The coupon, license and member types come from
 * ApplyCourseCourseInfoBean.DataBean, and writeParcelable requires each of them to be Parcelable.
 */
package com.misanex.flower.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OnlineCoursesPreOrderBean {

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

    /**
     * The parcel code here neither writes nor reads anything inherited from BaseDataBean, so a
     * parcel round trip carries only the fields this class handles itself.
     */
    public static class DataBean extends BaseDataBean implements Parcelable {

        private String id;
        private String img;
        private String name;
        private String episodes;
        private String price;
        private VipBean vip;
        private String invite_phone;
        private String invitemessage;
        private String invitesubmessage;
        /**
         * coupons and vipcoupons share the CouponsBean type and are parceled as coupons first,
         * then vipcoupons. If the two are reordered in one parcel method but not in the other,
         * their values are silently swapped.
         */
        private ApplyCourseCourseInfoBean.DataBean.CouponsBean coupons;
        private ApplyCourseCourseInfoBean.DataBean.LicenseBean license;
        private ApplyCourseCourseInfoBean.DataBean.CouponsBean vipcoupons;
        private ApplyCourseCourseInfoBean.DataBean.MemberBean member;

        /**
         * Being an int, question_id reads 0 when it was never set.
         */
        private int question_id;

        public ApplyCourseCourseInfoBean.DataBean.LicenseBean getLicense() {
            return license;
        }

        public void setLicense(ApplyCourseCourseInfoBean.DataBean.LicenseBean license) {
            this.license = license;
        }

        public int getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(int question_id) {
            this.question_id = question_id;
        }

        /**
         * A Parcel stores no field names, so this constructor must read fields in exactly the
         * order writeToParcel writes them. Adding, removing or reordering a field in one method
         * needs the same change in the other, or later values shift into the wrong fields.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            img = in.readString();
            name = in.readString();
            episodes = in.readString();
            price = in.readString();
            // The invite strings are read before vip even though vip is declared earlier, because
            // the read order follows writeToParcel and not the field list.
            invite_phone = in.readString();
            invitemessage = in.readString();
            invitesubmessage = in.readString();
            // readParcelable uses the given class loader to find each type's CREATOR. A null
            // written by writeParcelable comes back as null, so any of these five objects may be
            // null after unparceling.
            vip = in.readParcelable(VipBean.class.getClassLoader());
            coupons = in.readParcelable(ApplyCourseCourseInfoBean.DataBean.CouponsBean.class.getClassLoader());
            vipcoupons = in.readParcelable(ApplyCourseCourseInfoBean.DataBean.CouponsBean.class.getClassLoader());
            license = in.readParcelable(ApplyCourseCourseInfoBean.DataBean.LicenseBean.class.getClassLoader());
            member = in.readParcelable(ApplyCourseCourseInfoBean.DataBean.MemberBean.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(img);
            dest.writeString(name);
            dest.writeString(episodes);
            dest.writeString(price);
            dest.writeString(invite_phone);
            dest.writeString(invitemessage);
            dest.writeString(invitesubmessage);
            dest.writeParcelable(vip, flags);
            dest.writeParcelable(coupons, flags);
            dest.writeParcelable(vipcoupons, flags);
            dest.writeParcelable(license, flags);
            dest.writeParcelable(member, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android finds this field by name when it unparcels a DataBean, so it must stay public,
         * static and named CREATOR.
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEpisodes() {
            return episodes;
        }

        public void setEpisodes(String episodes) {
            this.episodes = episodes;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public VipBean getVip() {
            return vip;
        }

        public void setVip(VipBean vip) {
            this.vip = vip;
        }

        public String getInvite_phone() {
            return invite_phone;
        }

        public void setInvite_phone(String invite_phone) {
            this.invite_phone = invite_phone;
        }

        public String getInvitemessage() {
            return invitemessage;
        }

        public void setInvitemessage(String invitemessage) {
            this.invitemessage = invitemessage;
        }

        public String getInvitesubmessage() {
            return invitesubmessage;
        }

        public void setInvitesubmessage(String invitesubmessage) {
            this.invitesubmessage = invitesubmessage;
        }

        public ApplyCourseCourseInfoBean.DataBean.CouponsBean getCoupons() {
            return coupons;
        }

        public void setCoupons(ApplyCourseCourseInfoBean.DataBean.CouponsBean coupons) {
            this.coupons = coupons;
        }

        public ApplyCourseCourseInfoBean.DataBean.MemberBean getMember() {
            return member;
        }

        public void setMember(ApplyCourseCourseInfoBean.DataBean.MemberBean member) {
            this.member = member;
        }

        public ApplyCourseCourseInfoBean.DataBean.CouponsBean getVipcoupons() {
            return vipcoupons;
        }

        public void setVipcoupons(ApplyCourseCourseInfoBean.DataBean.CouponsBean vipcoupons) {
            this.vipcoupons = vipcoupons;
        }

        /**
         * Parcels its three strings in the order is_vip, level, price, and its constructor reads
         * them back in that same order.
         */
        public static class VipBean implements Parcelable {

            /**
             * is_vip and price are kept as strings, so callers compare or parse their text.
             */
            private String is_vip;
            private String level;
            private String price;

            protected VipBean(Parcel in) {
                is_vip = in.readString();
                level = in.readString();
                price = in.readString();
            }

            /**
             * DataBean's constructor reaches this CREATOR through VipBean's class loader when it
             * reads the vip field.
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

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This write order must match the reads in the VipBean(Parcel) constructor.
                dest.writeString(is_vip);
                dest.writeString(level);
                dest.writeString(price);
            }
        }
    }
}
