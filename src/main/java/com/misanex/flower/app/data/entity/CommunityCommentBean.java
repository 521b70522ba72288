/*
 * Holds one community comment response: status, message and a single CommunityCommentData with the
 * comment's content, time and author fields.
 */
package com.misanex.flower.app.data.entity;

public class CommunityCommentBean {

    public String status;
    public CommunityCommentData data;
    public String message;

    public class CommunityCommentData {

        public String id;
        public String uid;
        public String content;
        public String time;
        public String uimg;
        public String username;
        public String huifu;
        public String delete;
    }
}
