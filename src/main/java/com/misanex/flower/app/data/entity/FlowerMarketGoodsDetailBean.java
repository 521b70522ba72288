/*
 * Holds a goods detail response: a store id, a list of pop_selections entries each with an id and
 * a name, and a cart count. None of these classes is Parcelable, so none of them can be written
 * into a Parcel as they stand.
 */
package com.misanex.flower.app.data.entity;

import java.util.List;

public class FlowerMarketGoodsDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseDataBean {
        private String store_id;
        private List<PopSelectionsBean> pop_selections;
        /**
         * A primitive int, so it reads 0 when never set, and 0 cannot be told apart from an unset
         * value.
         */
        private int cart_num;

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public List<PopSelectionsBean> getPop_selections() {
            return pop_selections;
        }

        public void setPop_selections(List<PopSelectionsBean> pop_selections) {
            this.pop_selections = pop_selections;
        }

        public int getCart_num() {
            return cart_num;
        }

        public void setCart_num(int cart_num) {
            this.cart_num = cart_num;
        }

        /**
         * A plain id and name pair for one entry in pop_selections.
         */
        public static class PopSelectionsBean {
            private String id;
            private String name;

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
        }
    }
}
