/*
 * Holder for one course group: a type string, a boolean isClicked and a list of CourseBean
 * entries, each with its own VideoInfo episode list and expiry button.
 */
package com.misanex.flower.app.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OnlineCourserListBean{

    public String type;
    /**
     * A plain boolean, so it is false on any new object until set.
     */
    public boolean isClicked;
    public ArrayList<CourseBean> list;

    /**
     * Non-static inner class: a VideoInfo made in code needs an OnlineCourserListBean instance,
     * although the static CourseBean that lists them does not.
     */
    public class VideoInfo {
        public String id;
        public String video;
        public String video_bg;
        public String title;
        public String user_view;
        public String pub_date;
        public String access;
    }

    public static class CourseBean {
        public String id;
        public String name;
        public String cover_img;
        /**
         * abstract is a Java keyword, so the annotation binds that JSON key to abstractX.
         */
        @SerializedName("abstract")
        public String abstractX;
        public String episodes;
        public String pub_date;
        public String user_view;
        public String courseinfourl;
        public String courseinfoshareurl;
        public ExpirebuttonBean expirebutton;
        public String chat;
        public List<VideoInfo> video_list;
        public String title;
        public String price;
        public String special_price;
        public String teacher_name;
        public String teacher_title;

        public static class ExpirebuttonBean {

            public String id;
            public String message;
            public String h5_letter;
        }
    }
}
