/*
 * Maps a two-level category tree from the server: top-level groups, each holding child categories.
 * It also defines the item type constants a multi-type list uses to tell rows apart.
 * AllCollegeTitleBean reports TITLE and ChildrenBean reports TEXT, so one flat list can mix group
 * headers and child entries and draw them differently.
 */
package com.misanex.flower.app.data.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public class AllCollegeCategoriesBean {

    /**
     * data : [{"children":[{"id":"1","name":"插花基础知识","pid":"8"},{"id":"2","name":"花艺设计","pid":"8"},{"id":"3","name":"色彩法则","pid":"8"},{"id":"4","name":"花卉知识","pid":"8"},{"id":"5","name":"空间摆艺","pid":"8"},{"id":"6","name":"花店开店技巧","pid":"8"}],"id":"8","name":"教学分类","pid":"0"},{"children":[{"id":"7","name":"大赛作品","pid":"9"},{"id":"8","name":"优秀软花作品","pid":"9"},{"id":"9","name":"优秀硬花作品","pid":"9"},{"id":"10","name":"剪枝赏","pid":"9"},{"id":"11","name":"手捧花","pid":"9"},{"id":"12","name":"桌花","pid":"9"},{"id":"13","name":"迎宾花","pid":"9"},{"id":"14","name":"胸花","pid":"9"},{"id":"15","name":"头花","pid":"9"},{"id":"16","name":"仿真花","pid":"9"}],"id":"9","name":"作品分类","pid":"0"}]
     * status : 1
     * msg : 请求成功！
     */

    public String status;
    public String msg;
    /**
     * Top-level groups; in the sample response above each has pid 0.
     */
    public ArrayList<AllCollegeCategoriesData> data;

    public static final int TEXT = 1; // 二级菜单
    public static final int TITLE = 2; // 一级菜单

    /**
     * Static, unlike the classes below, so it can be created without a response instance; it holds
     * only a title string that code sets.
     */
    public static class AllCollegeTitleBean implements MultiItemEntity {

        public String title;// 一级菜单标题

        @Override
        public int getItemType() {
            return TITLE;
        }
    }

    /**
     * A non-static inner class, so every instance is bound to an enclosing
     * AllCollegeCategoriesBean.
     */
    public class AllCollegeCategoriesData {
        /**
         * children : [{"id":"1","name":"插花基础知识","pid":"8"},{"id":"2","name":"花艺设计","pid":"8"},{"id":"3","name":"色彩法则","pid":"8"},{"id":"4","name":"花卉知识","pid":"8"},{"id":"5","name":"空间摆艺","pid":"8"},{"id":"6","name":"花店开店技巧","pid":"8"}]
         * id : 8
         * name : 教学分类
         * pid : 0
         */

        public ArrayList<ChildrenBean> children;
        public String id;
        public String name;
        public String pid;
        /**
         * Not part of the sample JSON, so it stays false unless code sets it.
         */
        public boolean isSelected;

        /**
         * A child's pid equals its group's id, for example 8 for every child of the first group in
         * the sample.
         */
        public class ChildrenBean implements MultiItemEntity {
            /**
             * id : 1
             * name : 插花基础知识
             * pid : 8
             */

            public String id;
            public String name;
            public String pid;
            /**
             * Allows a further level, but the sample JSON has none, so after parsing this field is
             * usually null.
             */
            public ArrayList<ChildrenBean> children;

            @Override
            public int getItemType() {
                return TEXT;
            }
        }
    }
}
