/*
 * Holder for a course detail response: a status and message envelope around one
 * NewOnlineCourseDetailData carrying course info, episode list, teacher, comments, VIP prices and
 * a QR code. Static nested classes model the sub-objects, while ad data and recommended courses
 * reuse types declared in OnlineCoursesOrderSuccessBean and TeacherDetailBean.
 */
package com.misanex.flower.app.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewOnlineCourseDetailBean {
    public String status;
    /**
     * Gson matches this by field name, so the key read is message; NewHomeBean's counterpart is
     * msg.
     */
    public String message;
    public NewOnlineCourseDetailData data;

    public static class NewOnlineCourseDetailData{
        /**
         * Int fields need numeric values, and Gson fails the whole parse on non-numeric text
         * there, whereas the String price fields accept any text.
         */
        public int id;
        public int master_label;
        public String title;
        public String content;
        /**
         * abstract is a Java keyword and can't be a field name, so the annotation binds the JSON
         * key abstract to abstractX.
         */
        @SerializedName("abstract")
        public String abstractX;
        public String price;
        public String special_price;
        public int user_view;
        public int episodes;
        public int update_episodes;
        public String video;
        public String video_bg;
        public String courseinfourl;
        public String courseinfoshareurl;
        public String htmlurl;
        public String htmlshareurl;
        public OnlineCoursesOrderSuccessBean.DataBean.AdData ad_data;
        public List<VideoListBean> video_list;
        public ExpirebuttonBean expirebutton;
        public TeacherInfoBean teacher_info;
        public List<TeacherDetailBean.TeacherDetailData.CourseInfo> recommend_course;
        public List<CommentBean> comment;
        /**
         * An int here, while CommentBean.comment_no is a String, so the two fields need conversion
         * before they can be compared.
         */
        public int comment_no;
        public String comment_url;
        public String chat;
        public List<VipBean> vip;
        public QrcodeBean qrcode;

        public static class CommentBean {

            public int id;
            public String comment;
            public List<String> imgs;
            public UserBean user;
            public String comment_no;
            public String created_at;

            public static class UserBean {
                public String nickname;
                public String img;
            }
        }


        public static class QrcodeBean {

            public String msg;
            public String img;
        }

        public static class VipBean {

            public String name;
            public String price;
            /**
             * The only floating-point value here; price stays text, so combining it with discount
             * means parsing price first.
             */
            public double discount;
        }

        public static class ExpirebuttonBean {

            public String id;
            public String message;
            public String h5_letter;
        }

        public static class TeacherInfoBean {

            public String id;
            public String jianchen;
            public String name;
            public String img;
            public String remark;
        }

        public static class VideoListBean {

            public int id;
            public String title;
            public int user_view;
            public String video;
            public String video_bg;
            public String pub_date;
            public int access;

        }
    }
}
