/*
 * Holds an audio-detail response: status and msg strings plus one AudioDetailData with the item's
 * text, duration, teacher fields and links.
 */
package com.misanex.flower.app.data.entity;

public class AudioDetailBean {

    public String status;
    public AudioDetailData data;
    public String msg;

    public static class AudioDetailData {

        public String teacher_id;
        public String title;
        public String content;
        public String duration;
        public String gmt_create;
        public String head;
        public String audio_link;
        public String teacher_name;
        public String teacher_title;
        public String teacher_img;
        public String status;
        public String share_url;
        public String is_click;
    }
}
