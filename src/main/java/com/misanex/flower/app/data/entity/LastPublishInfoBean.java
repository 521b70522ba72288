/*
 * Holds only the status and message strings of a response, with no data payload; both are null
 * until set.
 */
package com.misanex.flower.app.data.entity;

public class LastPublishInfoBean {
    private String status;
    private String message;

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
