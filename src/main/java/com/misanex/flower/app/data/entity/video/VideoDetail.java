/*
 * Pairs one Summary with one Reply. The constructor stores both exactly as passed, null included,
 * and the setters can replace either half later.
 */
package com.misanex.flower.app.data.entity.video;

public class VideoDetail {

    private Summary mSummary;
    private Reply mReply;

    public VideoDetail(Summary mSummary, Reply mReply) {
        this.mSummary = mSummary;
        this.mReply = mReply;
    }

    public Summary getSummary() {
        return mSummary;
    }

    public void setSummary(Summary mSummary) {
        this.mSummary = mSummary;
    }

    public Reply getReply() {
        return mReply;
    }

    public void setReply(Reply mReply) {
        this.mReply = mReply;
    }
}
