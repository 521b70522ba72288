/*
 * Holds a college title and a list of categories. Each LableInfo can hold child LableInfo entries,
 * so the categories form a tree of any depth.
 */
package com.misanex.flower.app.data.entity;

import java.util.ArrayList;

/**
 * 大学的大类二级分类的集合
 */

public class CollegeClassificationDetailBean {

    public String status;
    public CollegeClassificationDetailData data;
    public String msg;

    public static class CollegeClassificationDetailData {

        public String college_title;
        public ArrayList<LableInfo> cate_data;

        public static class LableInfo {

            public String id;
            public String name;
            public String pid;
            /**
             * Same type as its parent node; Gson leaves it null when the JSON has no children key.
             */
            public ArrayList<LableInfo> children;
        }
    }
}
