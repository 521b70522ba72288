/*
 * Playlist response that reuses NewHomeBean.HomeAudio.AudioInfo for each list entry.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class AudioDetailPlayListBean {

    public String status;
    public String msg;
    public List<NewHomeBean.HomeAudio.AudioInfo> data;
}
