/*
 * Holds a status and message envelope around a DataBean of membership data: level, three per-tier
 * html strings, an image url, name, score and a ContentBean that groups VipBean entries into three
 * tier lists. DataBean can be written to and rebuilt from a Parcel, which carries its eight string
 * fields in one fixed order; the ContentBean is not part of that parcel. Reading a tier list
 * through ContentBean's getters stamps each VipBean with that tier's owner label. Code that relies
 * on ownerVip must therefore read the lists through those getters, not only set them.
 */
package com.misanex.flower.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 * Vip会员信息
 *
 */

public class VipInfoBean {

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
     * Implements Parcelable so it can be written into a Parcel; the Creator below rebuilds it
     * through the protected Parcel constructor.
     */
    public static class DataBean implements Parcelable {

        private String is_vip;
        /**
         * Starts as "vip0". setLevel never replaces it with null or an empty string, but the
         * Parcel constructor assigns whatever string it reads, null included.
         */
        private String level = "vip0";
        private String vip1html;
        private String vip2html;
        private String vip3html;
        private String imgurl;
        private String name;
        private String score;
        private ContentBean content;

        /**
         * Reads the strings in exactly the order writeToParcel writes them; reordering either side
         * shifts each value into the wrong field. content is left null here.
         */
        protected DataBean(Parcel in) {
            is_vip = in.readString();
            level = in.readString();
            vip1html = in.readString();
            vip2html = in.readString();
            vip3html = in.readString();
            imgurl = in.readString();
            name = in.readString();
            score = in.readString();
        }

        /**
         * Static Creator that Parcel uses to rebuild DataBean instances and arrays of them.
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

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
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

        /**
         * Ignores null and empty input and keeps the current value; for example, a level of "vip2"
         * stays "vip2" after setLevel("").
         */
        public void setLevel(String level) {
            if (!TextUtils.isEmpty(level)) {
                this.level = level;
            }
        }

        public String getVip1html() {
            return vip1html;
        }

        public void setVip1html(String vip1html) {
            this.vip1html = vip1html;
        }

        public String getVip2html() {
            return vip2html;
        }

        public void setVip2html(String vip2html) {
            this.vip2html = vip2html;
        }

        public String getVip3html() {
            return vip3html;
        }

        public void setVip3html(String vip3html) {
            this.vip3html = vip3html;
        }

        public ContentBean getContent() {
            return content;
        }

        public void setContent(ContentBean content) {
            this.content = content;
        }


        /**
         * Writes the eight strings in the order the Parcel constructor reads them, so a field
         * added here must be read at the same position there. content is not written.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(is_vip);
            dest.writeString(level);
            dest.writeString(vip1html);
            dest.writeString(vip2html);
            dest.writeString(vip3html);
            dest.writeString(imgurl);
            dest.writeString(name);
            dest.writeString(score);
        }

        /**
         * 0 means the parcel holds no special objects such as file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Groups VipBean entries by tier; it is not Parcelable, so it stays out of DataBean's
         * parcel.
         */
        public static class ContentBean {
            private List<VipBean> vip1;
            private List<VipBean> vip2;
            private List<VipBean> vip3;

            /**
             * Before returning, sets ownerVip to "vip1" on every entry, changing the list's
             * elements in place; calling it again just rewrites the same value.
             */
            public List<VipBean> getVip1() {
                for (VipBean s : vip1) {
                    s.setOwnerVip("vip1");
                }
                return vip1;
            }

            public void setVip1(List<VipBean> vip1) {
                this.vip1 = vip1;
            }

            /**
             * Same as getVip1 but stamps "vip2"; an entry placed in two lists ends up with the
             * label of whichever getter ran last.
             */
            public List<VipBean> getVip2() {
                for (VipBean s : vip2) {
                    s.setOwnerVip("vip2");
                }
                return vip2;
            }

            public void setVip2(List<VipBean> vip2) {
                this.vip2 = vip2;
            }

            /**
             * Stamps "vip3" on each entry before returning the list.
             */
            public List<VipBean> getVip3() {
                for (VipBean s : vip3) {
                    s.setOwnerVip("vip3");
                }
                return vip3;
            }

            public void setVip3(List<VipBean> vip3) {
                this.vip3 = vip3;
            }

            /**
             * One privilege entry; ownerVip records which tier list it was last read from.
             */
            public static class VipBean {
                /**
                 * id : 1
                 * vipinfostatus : enable
                 * description : 尊享专属权限
                 * "selectedimgurl": "整个图标被选中状态",
                 * "normalimgurl": "整个图标未选中状态",
                 * privilege : 尊享专属权限
                 * ownervip : vip1
                 * action
                 */

                private String id;
                private String selectedimgurl;
                private String normalimgurl;
                private String seletedstarimgurl;
                private String normalstarimgurl;
                private String vipinfostatus;
                private String privilege;
                private String description;
                private String vipclubhtml;
                /**
                 * Stays "vip1" until one of ContentBean's getters or setOwnerVip overwrites it.
                 */
                private String ownerVip = "vip1";
                private String action;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getSelectedimgurl() {
                    return selectedimgurl;
                }

                public void setSelectedimgurl(String selectedimgurl) {
                    this.selectedimgurl = selectedimgurl;
                }

                public String getNormalimgurl() {
                    return normalimgurl;
                }

                public void setNormalimgurl(String normalimgurl) {
                    this.normalimgurl = normalimgurl;
                }

                public String getSeletedstarimgurl() {
                    return seletedstarimgurl;
                }

                public void setSeletedstarimgurl(String seletedstarimgurl) {
                    this.seletedstarimgurl = seletedstarimgurl;
                }

                public String getNormalstarimgurl() {
                    return normalstarimgurl;
                }

                public void setNormalstarimgurl(String normalstarimgurl) {
                    this.normalstarimgurl = normalstarimgurl;
                }

                public String getVipinfostatus() {
                    return vipinfostatus;
                }

                public void setVipinfostatus(String vipinfostatus) {
                    this.vipinfostatus = vipinfostatus;
                }

                public String getPrivilege() {
                    return privilege;
                }

                public void setPrivilege(String privilege) {
                    this.privilege = privilege;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public String getVipclubhtml() {
                    return vipclubhtml;
                }

                public void setVipclubhtml(String vipclubhtml) {
                    this.vipclubhtml = vipclubhtml;
                }

                public String getOwnerVip() {
                    return ownerVip;
                }

                public void setOwnerVip(String ownerVip) {
                    this.ownerVip = ownerVip;
                }

                public String getAction() {
                    return action;
                }

                public void setAction(String action) {
                    this.action = action;
                }
            }

        }
    }
}
