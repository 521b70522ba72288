/*
 * Holds a teacher detail response. The payload gives the teacher's profile fields, a share url,
 * the teacher's courses and a question block. That block has counts and a list of entries, each
 * with content and a reply. Every value is a public string or a list, and no conversion happens
 * here.
 */
package com.misanex.flower.app.data.entity;

import java.util.ArrayList;

/**
 * 授课老师实体详情类
 */
public class TeacherDetailBean {

    public String status;
    public TeacherDetailData data;
    public String msg;

    public class TeacherDetailData {

        public ArrayList<CourseInfo> course;
        public String id;
        public String name;
        public String title;
        public String remark;
        public String jianchen;
        public String share_url;
        public String img;
        public Question question;

        @Override
        public String toString() {
            // Prints only the profile strings, leaving out course, question and share_url, so a
            // printed object never shows those fields.
            return "TeacherDetailData{" +
                    "id='" + id + '\'' +
                    ", img='" + img + '\'' +
                    ", name='" + name + '\'' +
                    ", jianchen='" + jianchen + '\'' +
                    ", remark='" + remark + '\'' +
                    ", title='" + title + '\'' +
                    '}';
        }

        public class CourseInfo {

            public String title;
            public String cover_img;
            public String course_info;
            public String episodes;
            public String user_view;
            public String price;
            public String teacher_name;
            public String teacher_title;
            public String flag;
            public String id;
        }

        public class Question {

            public Count count;
            public ArrayList<QuestionInfo> list;

            public class Count {

                /**
                 * All three are strings, so any numeric or yes-no use needs parsing by the caller.
                 */
                public String count;
                public String reply_count;
                public String is_teacher;
            }

            public class QuestionInfo {

                public String id;
                public String content;
                public String reply;
            }
        }
    }
}
