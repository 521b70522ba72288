package com.misanex.flower.app.data.entity;

import java.util.List;

public class TagSearchBean {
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
        private String all;
        private String searchWord;
        private List<ListBean> list;

        public String getAll() {
            return all;
        }

        public void setAll(String all) {
            this.all = all;
        }

        public String getSearchWord() {
            return searchWord;
        }

        public void setSearchWord(String searchWord) {
            this.searchWord = searchWord;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private int eventBusPosition;
            private String id;
            private String tp_name;
            private boolean customTag;

            public int getEventBusPosition() {
                return eventBusPosition;
            }

            public void setEventBusPosition(int eventBusPosition) {
                this.eventBusPosition = eventBusPosition;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTp_name() {
                return tp_name;
            }

            public void setTp_name(String tp_name) {
                this.tp_name = tp_name;
            }

            public boolean isCustomTag() {
                return customTag;
            }

            public void setCustomTag(boolean customTag) {
                this.customTag = customTag;
            }
        }
    }
}
