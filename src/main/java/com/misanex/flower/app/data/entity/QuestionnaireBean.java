/*
 * Holds a course questionnaire: its id, title, course and user, plus a list of questions. Each
 * question serves as a list item whose view type is its own type field. The answers are recorded
 * on the same parsed objects: isSelected on each option and inputText on each question. The
 * toString methods print each question together with its options.
 */
package com.misanex.flower.app.data.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

/**
 * 课程问卷实体类
 */
public class QuestionnaireBean {

    public String status;
    public QuestionnaireData data;
    public String msg;

    public static class QuestionnaireData {

        public ArrayList<QuestionnaireInfo> list;
        public int requestionnaire_id;
        public String title;
        public String courseId;
        public String uid;

        public static class QuestionnaireInfo implements MultiItemEntity {

            public String id;
            public String ask_question;
            /**
             * getItemType returns type unchanged, so each value the response sends selects the
             * adapter layout registered for that number.
             */
            public int type;
            public int sort_num;
            public String inputText;//用户输入的答案（只有用户第一次调用接口时不为null，其余都为null）
            public boolean isLastOne;//服务器返回时候都为false，在调用接口时需要最后一个该字段为true，这是约定

            public ArrayList<OptionInfo> list;

            public static class OptionInfo {
                public String option_text;
                /**
                 * isSelected is false after parsing unless the response includes it.
                 */
                public boolean isSelected;//判断选项是否选中

                @Override
                public String toString() {
                    return "OptionInfo{" +
                            "option_text='" + option_text + '\'' +
                            ", isSelected=" + isSelected +
                            '}';
                }
            }

            @Override
            public int getItemType() {
                return type;
            }

            @Override
            public String toString() {
                // Leaves out isLastOne, and prints list through each OptionInfo's own toString.
                return "QuestionnaireInfo{" +
                        "id='" + id + '\'' +
                        ", ask_question='" + ask_question + '\'' +
                        ", type=" + type +
                        ", sort_num=" + sort_num +
                        ", inputText='" + inputText + '\'' +
                        ", list=" + list +
                        '}';
            }
        }
    }
}
