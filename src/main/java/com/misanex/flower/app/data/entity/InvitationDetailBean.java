/*
 * Holds a post detail response: status, msg and the post fields in data. The author object reuses
 * InvitationDetailFollowBean's TopicUserInfo type, so the author shape matches follow-list entries
 * and changes to that type affect both.
 */
package com.misanex.flower.app.data.entity;

import java.util.ArrayList;

public class InvitationDetailBean {

    public String status;
    public InvitationDetailData data;
    public String msg;

    public class InvitationDetailData {
        public String id;
        public String gid;
        public String uid;
        /**
         * An int, unlike the other number-like fields, so arithmetic on it needs no parsing.
         */
        public int like_nums;
        public String parent_id;
        public String cid;
        public String content;
        public String attachment;
        public String published_time;
        public String is_prefeck;
        public String is_like;
        public String share_address;
        public String status;
        public InvitationDetailFollowBean.InvitationDetailFollowData.InvitationDetailFollowInfo.TopicUserInfo topic_user_info;
        public ArrayList<String> topic_image;
        public String user_level;


    }
}
