/*
 * Wraps one DataBean that declares no members of its own beyond BaseDataBean.
 */
package com.misanex.flower.app.data.entity;

public class PhotoAlbumBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseDataBean {
    }
}
