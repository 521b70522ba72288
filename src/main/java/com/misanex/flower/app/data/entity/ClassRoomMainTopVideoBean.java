/*
 * Holds a list of entries under an outer status and message. Each DataBean carries img, id, name,
 * en_name, the courseinfourl and courseinfoshareurl values, chat and an expirebutton. The
 * expirebutton reuses ClassRoomBean.DataBean.ExpirebuttonBean, so the same object can be handed to
 * code built around ClassRoomBean. Unlike ClassRoomBean.DataBean, this DataBean is not Parcelable.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class ClassRoomMainTopVideoBean {
    private String status;
    private String message;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field except en_name matches a parameter of ClassRoomBean.DataBean's seven-argument
     * constructor. An entry can therefore become a course item by passing id, name, img,
     * courseinfourl, courseinfoshareurl, expirebutton and chat in that order; en_name has no slot
     * there and is dropped.
     */
    public static class DataBean extends BaseDataBean {
        private String img;
        private String id;
        private String name;
        private String courseinfourl;
        private String courseinfoshareurl;
        private ClassRoomBean.DataBean.ExpirebuttonBean expirebutton;
        private String chat;
        private String en_name;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCourseinfourl() {
            return courseinfourl;
        }

        public void setCourseinfourl(String courseinfourl) {
            this.courseinfourl = courseinfourl;
        }

        public String getCourseinfoshareurl() {
            return courseinfoshareurl;
        }

        public void setCourseinfoshareurl(String courseinfoshareurl) {
            this.courseinfoshareurl = courseinfoshareurl;
        }

        public ClassRoomBean.DataBean.ExpirebuttonBean getExpirebutton() {
            return expirebutton;
        }

        public void setExpirebutton(ClassRoomBean.DataBean.ExpirebuttonBean expirebutton) {
            this.expirebutton = expirebutton;
        }

        public String getChat() {
            return chat;
        }

        public void setChat(String chat) {
            this.chat = chat;
        }

        public String getEn_name() {
            return en_name;
        }

        public void setEn_name(String en_name) {
            this.en_name = en_name;
        }
    }
}
