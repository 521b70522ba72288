/*
 * Models a message list response made of status, message and a list of entries. Each entry records
 * its sender (img, isfocus, nickname, uid, level), a created_at string, its content, and a jump
 * target with id, img and type. None of these classes is Parcelable.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class MsgBean {
    private String status;
    /**
     * May be null or empty, and the getter returns the stored list itself.
     */
    private List<DataBean> data;
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean extends BaseDataBean {
        private FromBean from;
        /**
         * Kept as an unparsed string; the code imposes no date format.
         */
        private String created_at;
        private String content;
        /**
         * A nested target with id, img and type strings; this class does not act on it.
         */
        private JumpBean jump;

        public FromBean getFrom() {
            return from;
        }

        public void setFrom(FromBean from) {
            this.from = from;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public JumpBean getJump() {
            return jump;
        }

        public void setJump(JumpBean jump) {
            this.jump = jump;
        }

        public static class FromBean {
            private String img;
            /**
             * A string, not a boolean, so compare its string value.
             */
            private String isfocus;
            private String nickname;
            private String uid;
            /**
             * Also a string, so a numeric comparison needs parsing first.
             */
            private String level;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getIsfocus() {
                return isfocus;
            }

            public void setIsfocus(String isfocus) {
                this.isfocus = isfocus;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }
        }

        /**
         * Three independent strings; nothing in this class ties type to id.
         */
        public static class JumpBean {
            private String id;
            private String img;
            private String type;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
