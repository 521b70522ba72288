/*
 * Groups teachers by category, pairing a category id and an isClicked flag with that category's
 * teacher list. The outer class only serves as a holder.
 */
package com.misanex.flower.app.data.entity;

import java.util.ArrayList;

/**
 * 授课老师分类列表实体类
 */
public class TeacherListBean {
    public static class TeacherListData {
        public String type;//导师分类id
        public boolean isClicked;//是否是点击状态
        public ArrayList<TeacherInfo> teacherList;//导师列表

        /**
         * TeacherInfo is a non-static inner class, so code that creates one directly needs an
         * enclosing TeacherListData instance.
         */
        public class TeacherInfo {
            public String id;
            public String cate_name;
            public String name;
            public String img;
            public String jianchen;
        }
    }
}
