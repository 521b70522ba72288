/*
 * Wraps the reply to posting a comment: status and message strings plus the new comment. The
 * comment is typed as FlowerFansHotCommentsBean.DataBean, so it has the same shape as the entries
 * of that list.
 */
package com.misanex.flower.app.data.entity;

public class AddCommentBean {
    private String status;
    private String message;
    private FlowerFansHotCommentsBean.DataBean data;

    public FlowerFansHotCommentsBean.DataBean getData() {
        return data;
    }

    public void setData(FlowerFansHotCommentsBean.DataBean data) {
        this.data = data;
    }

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
}
