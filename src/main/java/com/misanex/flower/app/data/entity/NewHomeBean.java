/*
 * Plain public-field holder for the home feed response: a status and msg envelope, a list of
 * NewHomeData section containers and a banner list, plus item classes for a multi-type list.
 * NewHomeData builds its sections from nested HomeBean types. Teacher and HomeAudio implement
 * MultiItemEntity, so one adapter list can hold both, and getItemType tells them apart with
 * NEW_HOME_TEACHER (10) or NEW_HOME_AUDIO (11).
 */
package com.misanex.flower.app.data.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class NewHomeBean {
    public String status;
    public String msg;
    /**
     * Each element bundles several sections; any section left unset stays null, so readers check
     * each field before use.
     */
    public List<NewHomeData> data;
    public ArrayList<FirstPageBannerBean.DataBean> Banner;

    /**
     * View-type ids returned by getItemType; they must differ from every other type placed in the
     * same adapter list, or two item kinds would share one layout.
     */
    public static final int NEW_HOME_TEACHER = 10;
    public static final int NEW_HOME_AUDIO = 11;

    @Override
    public String toString() {
        return "NewHomeBean{" +
                "status='" + status + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Non-static inner class, so code that creates one needs an enclosing instance, as in bean.new
     * NewHomeData(). Three sections are single objects and the rest are lists.
     */
    public class NewHomeData{

        /**
         * 热门访谈
         */
        public ArrayList<HomeBean.HomeData.HotTalkBean> HotTalk;
        /**
         * 新课入门
         */
        public ArrayList<HomeBean.HomeData.NewCourseBean> NewCourse;
        /**
         * 精选话题
         */
        public ArrayList<HomeBean.HomeData.SelectedTopicBean> SelectedTopic;

        /**
         * 鲜花心讯
         */
        public ArrayList<HomeBean.HomeData.FreshNewsBean> FreshNews;

        /**
         * 热门活动
         */
        public HomeBean.HomeData.HotActivityBean  HotActivity;

        /**
         * 定制专题
         */
        public HomeBean.HomeData.CustomizeTopicData CustomizeTopic;

        /**
         * 特别推荐
         */
        public HomeBean.HomeData.SpecialRecommendData SpecialRecommend;
    }

    /**
     * Only the Teacher elements are adapter items; this wrapper is not.
     */
    public class HomeTeachers {

        public ArrayList<Teacher> teachers;

        /**
         * Nested two levels as an inner class, so a Teacher made in code needs a HomeTeachers,
         * which itself needs a NewHomeBean.
         */
        public class Teacher implements MultiItemEntity {
            public String id;
            public String name;
            public String jianchen;
            public String img;
            public String position_type;

            @Override
            public int getItemType() {
                return NEW_HOME_TEACHER;
            }
        }
    }

    /**
     * Static, unlike its siblings, so it can be created without a NewHomeBean; it pairs one
     * teacher's details with a list of AudioInfo entries.
     */
    public static class HomeAudio implements MultiItemEntity {
        public String teacher_id;
        public String teacher_name;
        public String head;
        public String is_click;

        public ArrayList<AudioInfo> list;

        @Override
        public int getItemType() {
            return NEW_HOME_AUDIO;
        }

        /**
         * Each entry repeats teacher fields next to its own audio data; duration, size and
         * user_view are kept as text.
         */
        public static class AudioInfo {
            public String id;
            public String teacher_id;
            public String teacher_name;
            public String teacher_title;
            public String teacher_img;
            public String head;
            public String title;
            public String audio_link;
            public String duration;
            public String content;
            public String gmt_create;
            public String status;
            public String user_view;
            public String size;
            public String share_url;
            public boolean isCurrent;

            @Override
            public String toString() {
                return "AudioInfo{" +
                        "id='" + id + '\'' +
                        ", teacher_id='" + teacher_id + '\'' +
                        ", teacher_name='" + teacher_name + '\'' +
                        ", teacher_title='" + teacher_title + '\'' +
                        ", teacher_img='" + teacher_img + '\'' +
                        ", head='" + head + '\'' +
                        ", title='" + title + '\'' +
                        ", audio_link='" + audio_link + '\'' +
                        ", duration='" + duration + '\'' +
                        ", content='" + content + '\'' +
                        ", gmt_create='" + gmt_create + '\'' +
                        ", status='" + status + '\'' +
                        ", user_view='" + user_view + '\'' +
                        ", size='" + size + '\'' +
                        ", isCurrent=" + isCurrent +
                        '}';
            }
        }

    }

}
