package com.misanex.flower.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VipInfo2Bean {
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

    public static class DataBean extends BaseDataBean implements Parcelable {
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            content = in.createTypedArrayList(ContentBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(content);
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

        public static class ContentBean extends BaseDataBean implements Parcelable {
            private List<PrivilegeBean> privilege;

            public List<PrivilegeBean> getPrivilege() {
                return privilege;
            }

            public void setPrivilege(List<PrivilegeBean> privilege) {
                this.privilege = privilege;
            }

            public ContentBean() {
            }

            protected ContentBean(Parcel in) {
                privilege = in.createTypedArrayList(PrivilegeBean.CREATOR);
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeTypedList(privilege);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<ContentBean> CREATOR = new Creator<ContentBean>() {
                @Override
                public ContentBean createFromParcel(Parcel in) {
                    return new ContentBean(in);
                }

                @Override
                public ContentBean[] newArray(int size) {
                    return new ContentBean[size];
                }
            };

            public static class PrivilegeBean implements Parcelable {
                private String privilege;
                private String imgurl;

                public String getPrivilege() {
                    return privilege;
                }

                public void setPrivilege(String privilege) {
                    this.privilege = privilege;
                }

                public String getImgurl() {
                    return imgurl;
                }

                public void setImgurl(String imgurl) {
                    this.imgurl = imgurl;
                }

                public PrivilegeBean() {
                }

                protected PrivilegeBean(Parcel in) {
                    privilege = in.readString();
                    imgurl = in.readString();
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(privilege);
                    dest.writeString(imgurl);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                public static final Creator<PrivilegeBean> CREATOR = new Creator<PrivilegeBean>() {
                    @Override
                    public PrivilegeBean createFromParcel(Parcel in) {
                        return new PrivilegeBean(in);
                    }

                    @Override
                    public PrivilegeBean[] newArray(int size) {
                        return new PrivilegeBean[size];
                    }
                };
            }
        }
    }
}
