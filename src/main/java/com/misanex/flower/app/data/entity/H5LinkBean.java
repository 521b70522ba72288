/*
 * Pairs an action string with a RecordBean that describes a navigation target: type, id, pushurl,
 * activityid, material_id, is_click and is_finished. It extends BaseDataBean. RecordBean is also
 * used by FirstPageBannerBean.DataBean and HomeBean's selected-topic items, so changing its fields
 * affects all of them.
 */
package com.misanex.flower.app.data.entity;

public class H5LinkBean extends BaseDataBean {

    /**
     * action : jump
     */

    private String action;
    /**
     * Null when the no-argument constructor is used and setRecord has not been called.
     */
    private RecordBean record;

    public H5LinkBean() {
    }

    /**
     * Stores both references as given, with no checks.
     */
    public H5LinkBean(String action, RecordBean record) {
        this.action = action;
        this.record = record;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public RecordBean getRecord() {
        return record;
    }

    public void setRecord(RecordBean record) {
        this.record = record;
    }

    /**
     * All fields are strings and stay null until they are set.
     */
    public static class RecordBean {
        /**
         * type : h5
         * activityid :
         * material_id : 78
         * is_click//0：点击次数已达到上限（此项只针对每通路人甲进行点击次数限制，每点击一次返回1），1：点击次数未达到上限
         */

        private String type;
        private String id;
        private String pushurl;
        private String activityid;
        private String material_id;
        private String is_click;
        private String is_finished;

        /**
         * Leaves out is_click and is_finished. Unset fields print as null through string
         * concatenation, for example RecordBean{material_id='78', type='h5', id='null',
         * pushurl='null', activityid='null'}.
         */
        @Override
        public String toString() {
            return "RecordBean{" +
                    "material_id='" + material_id + '\'' +
                    ", type='" + type + '\'' +
                    ", id='" + id + '\'' +
                    ", pushurl='" + pushurl + '\'' +
                    ", activityid='" + activityid + '\'' +
                    '}';
        }

        public String getIs_finished() {
            return is_finished;
        }

        public void setIs_finished(String is_finished) {
            this.is_finished = is_finished;
        }

        public String getIs_click() {
            return is_click;
        }

        public void setIs_click(String is_click) {
            this.is_click = is_click;
        }

        public RecordBean() {
        }

        /**
         * All seven parameters are Strings in the order type, id, pushurl, activityid,
         * material_id, is_click, is_finished. Swapped arguments still compile and silently fill
         * the wrong fields.
         */
        public RecordBean(String type, String id, String pushurl, String activityid, String material_id, String is_click,String is_finished) {
            this.type = type;
            this.id = id;
            this.pushurl = pushurl;
            this.activityid = activityid;
            this.material_id = material_id;
            this.is_click = is_click;
            this.is_finished=is_finished;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPushurl() {
            return pushurl;
        }

        public void setPushurl(String pushurl) {
            this.pushurl = pushurl;
        }

        public String getActivityid() {
            return activityid;
        }

        public void setActivityid(String activityid) {
            this.activityid = activityid;
        }

        public String getMaterial_id() {
            return material_id;
        }

        public void setMaterial_id(String material_id) {
            this.material_id = material_id;
        }
    }
}
