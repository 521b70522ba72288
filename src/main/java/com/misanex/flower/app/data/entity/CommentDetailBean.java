/*
 * Holds one comment with its reply list. An outer status and message wrap a DataBean with uid,
 * username, uimg, level, id, content, time and a list of image entries, plus a list of
 * CommentsBean entries. Gson's SerializedName annotation lets that list arrive under either the
 * key comments or the key replies, so one class serves both shapes. Every value is a string or a
 * list of beans, and nothing is parsed or validated.
 */
package com.misanex.flower.app.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentDetailBean {
    private String status;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseDataBean {
        /**
         * Gson reads whichever of "comments" or "replies" appears; if both appear in one object,
         * the one read last wins. On output Gson writes the name "comments".
         */
        @SerializedName(value = "comments", alternate = {"replies"})
        private List<CommentsBean> comments;

        public List<CommentsBean> getComments() {
            return comments;
        }

        public void setComments(List<CommentsBean> comments) {
            this.comments = comments;
        }

        /**
         * These fields carry no annotation, so under Gson's default naming they match keys by
         * their exact Java names; renaming one leaves it null after parsing.
         */
        private String uid;
        private String id;
        /**
         * Each element is an ImgsBean wrapping one imgurl, not a bare string, so a list of plain
         * strings would not map onto this field.
         */
        private List<ImgsBean> imgs;
        private String username;
        private String content;
        private String time;
        private String uimg;
        private String level;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<ImgsBean> getImgs() {
            return imgs;
        }

        public void setImgs(List<ImgsBean> imgs) {
            this.imgs = imgs;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getUimg() {
            return uimg;
        }

        public void setUimg(String uimg) {
            this.uimg = uimg;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        /**
         * Each entry holds its own uid, id, name, huifu, content, minute, img and level; it has no
         * list of its own, so nesting stops at one level.
         */
        public static class CommentsBean {
            private String uid;
            private String id;
            private String name;
            private String huifu;
            private String content;
            private String minute;
            private String img;
            private String level;

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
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

            public String getHuifu() {
                return huifu;
            }

            public void setHuifu(String huifu) {
                this.huifu = huifu;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getMinute() {
                return minute;
            }

            public void setMinute(String minute) {
                this.minute = minute;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }
        }

        public static class ImgsBean {
            private String imgurl;

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }
        }
    }
}
