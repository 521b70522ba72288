/*
 * Holds a course list response and lets each course and episode be passed between Android
 * components as a Parcelable. DataBean and its nested VideoListBean both extend BaseDataBean,
 * which lets OnlineCoursesMultiItemEntity wrap either one. Fields are private behind getters and
 * setters. Parcelling works by writeToParcel writing fields in a fixed order and the Parcel
 * constructor, reached through CREATOR, reading them back in that same order, so the two must
 * always change together.
 */
package com.misanex.flower.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnlineCoursesBean{

    private String status;
    private String message;
    /**
     * getData returns this list itself, so changes made through it affect the bean.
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
     * One course; Gson fills it through its fields and SerializedName, not through the setters.
     */
    public static class DataBean extends BaseDataBean implements Parcelable {

        private String id;
        private String img;
        private String name;
        /**
         * abstract is a Java keyword, so the annotation binds that JSON key to abstractX.
         */
        @SerializedName("abstract")
        private String abstractX;
        private String episodes;
        private String pub_date;
        private String user_view;

        private String courseinfourl;
        private String courseinfoshareurl;
        /**
         * Type borrowed from ClassRoomBean.DataBean; writeToParcel hands it to writeParcelable, so
         * that class is Parcelable.
         */
        private ClassRoomBean.DataBean.ExpirebuttonBean expirebutton;
        private String chat;

        private List<VideoListBean> video_list;

        @Override
        public String toString() {
            return "DataBean{" +
                    "id='" + id + '\'' +
                    ", img='" + img + '\'' +
                    ", name='" + name + '\'' +
                    ", abstractX='" + abstractX + '\'' +
                    ", episodes='" + episodes + '\'' +
                    ", pub_date='" + pub_date + '\'' +
                    ", user_view='" + user_view + '\'' +
                    ", courseinfourl='" + courseinfourl + '\'' +
                    ", courseinfoshareurl='" + courseinfoshareurl + '\'' +
                    ", expirebutton=" + expirebutton +
                    ", chat='" + chat + '\'' +
                    ", video_list=" + video_list +
                    '}';
        }

        /**
         * Reads in exactly the order writeToParcel writes: nine strings, the button, chat, then
         * the list. A new field must go at the same position in both methods, or every later field
         * reads the wrong data.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            img = in.readString();
            name = in.readString();
            abstractX = in.readString();
            episodes = in.readString();
            pub_date = in.readString();
            user_view = in.readString();
            courseinfourl = in.readString();
            courseinfoshareurl = in.readString();
            // The button class's loader lets readParcelable rebuild it; a null written by
            // writeParcelable comes back null.
            expirebutton = in.readParcelable(ClassRoomBean.DataBean.ExpirebuttonBean.class.getClassLoader());
            chat = in.readString();
            // Pairs with writeTypedList: each element is rebuilt by VideoListBean.CREATOR, and a
            // null list round-trips as null.
            video_list = in.createTypedArrayList(VideoListBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(img);
            dest.writeString(name);
            dest.writeString(abstractX);
            dest.writeString(episodes);
            dest.writeString(pub_date);
            dest.writeString(user_view);
            dest.writeString(courseinfourl);
            dest.writeString(courseinfoshareurl);
            // flags are passed on so the nested object sees the same write context.
            dest.writeParcelable(expirebutton, flags);
            dest.writeString(chat);
            dest.writeTypedList(video_list);
        }

        public String getChat() {
            return chat;
        }

        public void setChat(String chat) {
            this.chat = chat;
        }

        /**
         * Android looks up this public static field by the name CREATOR to rebuild a DataBean from
         * a Parcel, so its name and modifiers must stay.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of nulls of the requested size, as Parcelable arrays require.
                return new DataBean[size];
            }
        };

        /**
         * All fields start null; Gson can use this constructor when building from JSON.
         */
        public DataBean() {

        }

        /**
         * Builds a course without parsing; the parameter order (id, name, img) differs from the
         * field order (id, img, name), so callers pass name second. abstractX, episodes, pub_date,
         * user_view and video_list stay null.
         */
        public DataBean(String id, String name, String img, String courseinfourl, String courseinfoshareurl, ClassRoomBean.DataBean.ExpirebuttonBean expirebuttonBean, String chat) {
            this.id = id;
            this.name = name;
            this.img = img;
            this.courseinfourl = courseinfourl;
            this.courseinfoshareurl = courseinfoshareurl;
            this.expirebutton = expirebuttonBean;
            this.chat = chat;
        }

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

        public String getAbstractX() {
            return abstractX;
        }

        public void setAbstractX(String abstractX) {
            this.abstractX = abstractX;
        }

        public String getEpisodes() {
            return episodes;
        }

        public void setEpisodes(String episodes) {
            this.episodes = episodes;
        }

        public String getPub_date() {
            return pub_date;
        }

        public void setPub_date(String pub_date) {
            this.pub_date = pub_date;
        }

        public String getUser_view() {
            return user_view;
        }

        public void setUser_view(String user_view) {
            this.user_view = user_view;
        }

        public String getCourseinfourl() {
            return courseinfourl;
        }

        public void setCourseinfourl(String courseinfourl) {
            this.courseinfourl = courseinfourl;
        }

        public String getCourseinfoshareurl() {
            return courseinfoshareurl;
        }

        public void setCourseinfoshareurl(String courseinfoshareurl) {
            this.courseinfoshareurl = courseinfoshareurl;
        }

        public ClassRoomBean.DataBean.ExpirebuttonBean getExpirebutton() {
            return expirebutton;
        }

        public void setExpirebutton(ClassRoomBean.DataBean.ExpirebuttonBean expirebutton) {
            this.expirebutton = expirebutton;
        }

        public List<VideoListBean> getVideo_list() {
            return video_list;
        }

        public void setVideo_list(List<VideoListBean> video_list) {
            this.video_list = video_list;
        }

        /**
         * 0 declares that the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * One episode; being a BaseDataBean lets OnlineCoursesMultiItemEntity wrap it as an
         * adapter item.
         */
        public static class VideoListBean extends BaseDataBean implements Parcelable {
            /**
             * The annotations bind the keys id, user_view and pub_date to idX, user_viewX and
             * pub_dateX; getters and setters keep the X names.
             */
            @SerializedName("id")
            private String idX;
            private String video;
            private String video_bg;

            private String title;
            @SerializedName("user_view")
            private String user_viewX;

            @SerializedName("pub_date")
            private String pub_dateX;
            private String access;

            /**
             * No annotation, so Gson fills this only from a key spelled couorseId exactly; it is
             * still parcelled like the rest.
             */
            private String couorseId;
            private String courseinfourl;

            public String getCourseinfourl() {
                return courseinfourl;
            }

            public void setCourseinfourl(String courseinfourl) {
                this.courseinfourl = courseinfourl;
            }

            /**
             * The only constructor declared; it reads nine strings in the order writeToParcel
             * writes them, ending with couorseId and courseinfourl.
             */
            protected VideoListBean(Parcel in) {
                idX = in.readString();
                video = in.readString();
                video_bg = in.readString();
                title = in.readString();
                user_viewX = in.readString();
                pub_dateX = in.readString();
                access = in.readString();
                couorseId = in.readString();
                courseinfourl = in.readString();
            }

            /**
             * DataBean's createTypedArrayList calls this for each list element.
             */
            public static final Creator<VideoListBean> CREATOR = new Creator<VideoListBean>() {
                @Override
                public VideoListBean createFromParcel(Parcel in) {
                    return new VideoListBean(in);
                }

                @Override
                public VideoListBean[] newArray(int size) {
                    return new VideoListBean[size];
                }
            };

            public String getIdX() {
                return idX;
            }

            public void setIdX(String idX) {
                this.idX = idX;
            }

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public String getVideo_bg() {
                return video_bg;
            }

            public void setVideo_bg(String video_bg) {
                this.video_bg = video_bg;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUser_viewX() {
                return user_viewX;
            }

            public void setUser_viewX(String user_viewX) {
                this.user_viewX = user_viewX;
            }

            public String getPub_dateX() {
                return pub_dateX;
            }

            public void setPub_dateX(String pub_dateX) {
                this.pub_dateX = pub_dateX;
            }

            public String getAccess() {
                return access;
            }

            public void setAccess(String access) {
                this.access = access;
            }

            public String getCouorseId() {
                return couorseId;
            }

            public void setCouorseId(String couorseId) {
                this.couorseId = couorseId;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Must match the Parcel constructor field for field; since all nine are strings,
             * swapping two writes fails silently and swaps their values.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(idX);
                dest.writeString(video);
                dest.writeString(video_bg);
                dest.writeString(title);
                dest.writeString(user_viewX);
                dest.writeString(pub_dateX);
                dest.writeString(access);
                dest.writeString(couorseId);
                dest.writeString(courseinfourl);
            }
        }
    }
}
