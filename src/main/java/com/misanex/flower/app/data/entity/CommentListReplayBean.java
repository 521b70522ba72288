/*
 * Holds a single message string, with no status or data field.
 */
package com.misanex.flower.app.data.entity;

public class CommentListReplayBean {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
