/*
 * Wraps a status and message with a DataBean that declares no fields of its own, so whatever it
 * carries comes only from BaseDataBean; callers can check status and message but can read nothing
 * declared here from data.
 */
package com.misanex.flower.app.data.entity;

public class CommentUCenterBean {
    private String status;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseDataBean {
    }
}
