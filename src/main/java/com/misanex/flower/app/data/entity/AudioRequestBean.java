/*
 * Response giving the audio entries on either side of the current one as prev and next.
 */
package com.misanex.flower.app.data.entity;

public class AudioRequestBean {

    public String status;
    public AudioRequestData data;
    public String msg;

    public static class AudioRequestData {

        public NewHomeBean.HomeAudio.AudioInfo prev;
        public NewHomeBean.HomeAudio.AudioInfo next;
    }
}
