/*
 * Holds feedback replies: status, msg, and a list of reply texts with their reply times.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class FeedBackMessageData {

    public String status;
    public String msg;
    public List<MessageData> data;

    public class MessageData{

        public String reply;
        public String reply_time;
    }
}
