/*
 * Holds a list of course entries under an outer status and message. Each entry (DataBean) and its
 * nested ExpirebuttonBean and TeachersBean implement Parcelable, so a course can be written into a
 * Parcel and rebuilt from it. DataBean writes its fields in one fixed order in writeToParcel, and
 * its Parcel constructor reads them back in that same order. The nested types are written inline
 * through writeParcelable and writeTypedList and rebuilt through their own CREATOR objects. A
 * second DataBean constructor fills only seven fields and leaves location, hour, class_time,
 * title, text and teachers null.
 */
package com.misanex.flower.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The outer wrapper is not Parcelable itself; only the entries in its data list are.
 */
public class ClassRoomBean {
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
     * writeToParcel and the Parcel constructor do not call into BaseDataBean, so any state
     * inherited from it is not carried across a Parcel and comes back at its default.
     */
    public static class DataBean extends BaseDataBean implements Parcelable {
        private String id;
        private String courseinfourl;
        private ExpirebuttonBean expirebutton;
        private String chat;
        private String img;
        private String location;
        private String hour;
        private String class_time;
        private String title;
        private String text;
        private List<TeachersBean> teachers;
        private String name;
        private String courseinfoshareurl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCourseinfourl() {
            return courseinfourl;
        }

        public void setCourseinfourl(String courseinfourl) {
            this.courseinfourl = courseinfourl;
        }

        public ExpirebuttonBean getExpirebutton() {
            return expirebutton;
        }

        public void setExpirebutton(ExpirebuttonBean expirebutton) {
            this.expirebutton = expirebutton;
        }

        public String getChat() {
            return chat;
        }

        public void setChat(String chat) {
            this.chat = chat;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getHour() {
            return hour;
        }

        public void setHour(String hour) {
            this.hour = hour;
        }

        public String getClass_time() {
            return class_time;
        }

        public void setClass_time(String class_time) {
            this.class_time = class_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public List<TeachersBean> getTeachers() {
            return teachers;
        }

        public void setTeachers(List<TeachersBean> teachers) {
            this.teachers = teachers;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCourseinfoshareurl() {
            return courseinfoshareurl;
        }

        public void setCourseinfoshareurl(String courseinfoshareurl) {
            this.courseinfoshareurl = courseinfoshareurl;
        }

        /**
         * Leaves every field null, to be filled through the setters.
         */
        public DataBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: id, courseinfourl, expirebutton, chat,
         * img, location, hour, class_time, title, text, teachers, name, courseinfoshareurl. If a
         * field is added, removed or reordered on one side but not the other, every later read
         * lands on the wrong value.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            courseinfourl = in.readString();
            // Passing ExpirebuttonBean's class loader lets the Parcel resolve that type when
            // recreating it; a null written by writeParcelable reads back as null.
            expirebutton = in.readParcelable(ExpirebuttonBean.class.getClassLoader());
            chat = in.readString();
            img = in.readString();
            location = in.readString();
            hour = in.readString();
            class_time = in.readString();
            title = in.readString();
            text = in.readString();
            // Pairs with writeTypedList and builds each element through TeachersBean.CREATOR; a
            // null list written on the other side comes back as null rather than empty.
            teachers = in.createTypedArrayList(TeachersBean.CREATOR);
            name = in.readString();
            courseinfoshareurl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(courseinfourl);
            dest.writeParcelable(expirebutton, flags);
            dest.writeString(chat);
            dest.writeString(img);
            dest.writeString(location);
            dest.writeString(hour);
            dest.writeString(class_time);
            dest.writeString(title);
            dest.writeString(text);
            dest.writeTypedList(teachers);
            dest.writeString(name);
            dest.writeString(courseinfoshareurl);
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor.
            return 0;
        }

        /**
         * CREATOR is the static field Android looks up by name to rebuild DataBean from a Parcel,
         * including when it sits inside other parcelled data; newArray only allocates an array of
         * the given size filled with nulls.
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

        /**
         * Fills only id, name, img, courseinfourl, courseinfoshareurl, expirebutton and chat. The
         * parameter order differs from the field order, so arguments must follow the signature: a
         * call starting with ("7", "Intro", ...) sets id to "7" and name to "Intro".
         */
        public DataBean(String id, String name, String img, String courseinfourl, String courseinfoshareurl, ExpirebuttonBean expirebutton, String chat) {
            this.id = id;
            this.name = name;
            this.img = img;
            this.courseinfourl = courseinfourl;
            this.courseinfoshareurl = courseinfoshareurl;
            this.expirebutton = expirebutton;
            this.chat = chat;
        }

        public static class ExpirebuttonBean implements Parcelable {
            private String message;
            private String id;
            private String h5_letter;

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getH5_letter() {
                return h5_letter;
            }

            public void setH5_letter(String h5_letter) {
                this.h5_letter = h5_letter;
            }

            public ExpirebuttonBean() {
            }

            /**
             * Reads message, id and h5_letter in the same order writeToParcel below writes them;
             * the two must change together.
             */
            protected ExpirebuttonBean(Parcel in) {
                message = in.readString();
                id = in.readString();
                h5_letter = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(message);
                dest.writeString(id);
                dest.writeString(h5_letter);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<ExpirebuttonBean> CREATOR = new Creator<ExpirebuttonBean>() {
                @Override
                public ExpirebuttonBean createFromParcel(Parcel in) {
                    return new ExpirebuttonBean(in);
                }

                @Override
                public ExpirebuttonBean[] newArray(int size) {
                    return new ExpirebuttonBean[size];
                }
            };
        }

        /**
         * Carries a single img string and parcels just that one value.
         */
        public static class TeachersBean implements Parcelable {
            private String img;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public TeachersBean() {
            }

            protected TeachersBean(Parcel in) {
                img = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(img);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<TeachersBean> CREATOR = new Creator<TeachersBean>() {
                @Override
                public TeachersBean createFromParcel(Parcel in) {
                    return new TeachersBean(in);
                }

                @Override
                public TeachersBean[] newArray(int size) {
                    return new TeachersBean[size];
                }
            };
        }
    }
}
