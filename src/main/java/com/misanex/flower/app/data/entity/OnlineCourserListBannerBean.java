/*
 * Envelope whose data list reuses ClassRoomMainTopVideoBean banner entries.
 */
package com.misanex.flower.app.data.entity;

import java.util.ArrayList;

public class OnlineCourserListBannerBean {
    public String status;
    public String msg;
    public ArrayList<ClassRoomMainTopVideoBean.DataBean> data;
}
