/*
 * Holder for the online classroom response: a status and msg envelope around OnlineClassroomData,
 * which carries college buttons, banner courses and eight column objects. Each column class
 * implements OnlineClassroomTypeNumber by returning its server-given sort, and owns a list of item
 * classes implementing MultiItemEntity that return a fixed view-type constant from 1 to 8. The two
 * numbers are independent: sort can order columns, while the item constant picks an adapter layout
 * per entry. All column and item classes are non-static inner classes, so building one in code
 * needs the whole chain of enclosing instances.
 */
package com.misanex.flower.app.data.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public class OnlineClassroomBean {
    public String status;
    public String msg;
    public OnlineClassroomData data;

    /**
     * Item view types, one per column: each value is returned by exactly one item class, so
     * changing a value changes which layout that column's entries receive in the adapter.
     */
    public static final int COFFEE_COLLEGE = 1;
    public static final int NEW_COURSE = 2;
    public static final int FLOWER_COLLEGE = 3;
    public static final int SELECTED_TOPIC = 4;
    public static final int SPACE_COLLEGE = 5;
    public static final int FASHION_COLLEGE = 6;

    /**
     * FREE_COLUMN (7) is returned by FreeInfo and ENGLISH_COLUMN (8) by EnglishInfo, even though
     * englishColumn is declared before freeColumn in the data class.
     */
    public static final int FREE_COLUMN = 7;
    public static final int ENGLISH_COLUMN = 8;

    /**
     * Common view of the column holders; every implementation here returns its own sort field, so
     * columns of different classes can be compared by one number. Example: coffee with sort 2 and
     * flower with sort 1 put flower first when ordered ascending.
     */
    public interface OnlineClassroomTypeNumber{
        int getTypeNumber();
    }

    /**
     * Inner class of OnlineClassroomBean; any of the eight column fields left unset stays null, so
     * each needs a null check before its list is read.
     */
    public class OnlineClassroomData{
        /**
         * Buttons and banner courses reuse HomeBean and ClassRoomMainTopVideoBean types rather
         * than declaring new ones.
         */
        public ArrayList<HomeBean.HomeData.HomeButtonsBean> CollegeButton;
        public ArrayList<ClassRoomMainTopVideoBean.DataBean> BannerCourse;

        public CoffeeCollegeBean coffeeCollege;

        /**
         * One column: column_id and module_title describe it, sort orders it, and coffee holds its
         * entries.
         */
        public class CoffeeCollegeBean implements OnlineClassroomTypeNumber {
            public String column_id;
            public String module_title;
            public int sort;

            /**
             * Inner class of CoffeeCollegeBean, so code creating one needs a column instance, as
             * in college.new CoffeeInfo(); counts, prices and episodes stay text.
             */
            public class CoffeeInfo implements MultiItemEntity{
                public String id;
                public String title;
                public String description;
                public String user_view;
                public String cover_img;
                public String price;
                public String special_price;
                public String courseinfourl;
                public String episodes;
                public String positionType;

                @Override
                public int getItemType() {
                    // Every coffee entry reports 1 whatever its content, so all share one layout.
                    return COFFEE_COLLEGE;
                }
            }
            public ArrayList<CoffeeInfo> coffee;

            @Override
            public int getTypeNumber() {
                // Returns data, not a constant: an unset sort is the int default 0, which ties
                // with any other unset column.
                return sort;
            }
        }

        public NewCourseBean newCourse;
        /**
         * Same shape as the coffee column, but its entries carry no positionType field.
         */
        public class NewCourseBean implements OnlineClassroomTypeNumber {
            public String column_id;
            public String module_title;
            public int sort;

            public class NewCourseInfo implements MultiItemEntity{
                public String id;
                public String title;
                public String description;
                public String user_view;
                public String cover_img;
                public String price;
                public String special_price;
                public String courseinfourl;
                public String episodes;

                @Override
                public int getItemType() {
                    // Reports 2 for every new-course entry.
                    return NEW_COURSE;
                }
            }
            public ArrayList<NewCourseInfo> new_course;

            @Override
            public int getTypeNumber() {
                return sort;
            }
        }

        public FlowerCollegeBean flowerCollege;
        /**
         * Same shape as the coffee column, with entries under flower.
         */
        public class FlowerCollegeBean implements OnlineClassroomTypeNumber {
            public String column_id;
            public String module_title;
            public int sort;

            public class FlowerInfo implements MultiItemEntity{
                public String id;
                public String title;
                public String description;
                public String user_view;
                public String cover_img;
                public String price;
                public String special_price;
                public String courseinfourl;
                public String episodes;
                public String positionType;

                @Override
                public int getItemType() {
                    // Reports 3 for every flower entry.
                    return FLOWER_COLLEGE;
                }
            }
            public ArrayList<FlowerInfo> flower;

            @Override
            public int getTypeNumber() {
                return sort;
            }
        }

        public SelectedTopicBean selectedTopic;
        /**
         * Same column fields, with topic entries under selected.
         */
        public class SelectedTopicBean implements OnlineClassroomTypeNumber {
            public String column_id;
            public String module_title;
            public int sort;

            /**
             * Unlike its siblings, it keeps typePosition as an int instead of a String
             * positionType, so an unset value is 0 rather than null.
             */
            public class TopicInfo implements MultiItemEntity{
                public String id;
                public String title;
                public String description;
                public String user_view;
                public String cover_img;
                public String price;
                public String special_price;
                public String courseinfourl;
                public String episodes;
                public int typePosition;

                @Override
                public int getItemType() {
                    // Returns 4 for every topic, whatever typePosition holds.
                    return SELECTED_TOPIC;
                }
            }
            public ArrayList<TopicInfo> selected;

            @Override
            public int getTypeNumber() {
                return sort;
            }
        }

        public SpaceCollegeBean spaceCollege;
        /**
         * Same column fields, with entries under space.
         */
        public class SpaceCollegeBean implements OnlineClassroomTypeNumber{
            public String column_id;
            public String module_title;
            public int sort;

            public class SpaceInfo implements MultiItemEntity{
                public String id;
                public String title;
                public String description;
                public String user_view;
                public String cover_img;
                public String price;
                public String special_price;
                public String courseinfourl;
                public String episodes;
                public String positionType;

                @Override
                public int getItemType() {
                    // Reports 5 for every space entry.
                    return SPACE_COLLEGE;
                }
            }
            public ArrayList<SpaceInfo> space;

            @Override
            public int getTypeNumber() {
                return sort;
            }
        }

        public FashionCollegeBean fashionCollege;
        /**
         * Same column fields, with entries under fashion.
         */
        public class FashionCollegeBean implements OnlineClassroomTypeNumber {
            public String column_id;
            public String module_title;
            public int sort;

            public class FashionInfo implements MultiItemEntity{
                public String id;
                public String title;
                public String description;
                public String user_view;
                public String cover_img;
                public String price;
                public String special_price;
                public String courseinfourl;
                public String episodes;
                public String positionType;

                @Override
                public int getItemType() {
                    // Reports 6 for every fashion entry.
                    return FASHION_COLLEGE;
                }
            }
            public ArrayList<FashionInfo> fashion;

            @Override
            public int getTypeNumber() {
                return sort;
            }
        }

        public EnglishColumnBean englishColumn;
        /**
         * Same column fields, with entries under english.
         */
        public class EnglishColumnBean implements OnlineClassroomTypeNumber {
            public String column_id;
            public String module_title;
            public int sort;

            public class EnglishInfo implements MultiItemEntity{
                public String id;
                public String title;
                public String description;
                public String user_view;
                public String cover_img;
                public String price;
                public String special_price;
                public String courseinfourl;
                public String episodes;
                public String positionType;

                @Override
                public int getItemType() {
                    // Reports 8, the highest item type in this class.
                    return ENGLISH_COLUMN;
                }
            }
            public ArrayList<EnglishInfo> english;

            @Override
            public int getTypeNumber() {
                return sort;
            }
        }

        public FreeColumnBean freeColumn;
        /**
         * Same column fields, with entries under free.
         */
        public class FreeColumnBean implements OnlineClassroomTypeNumber {
            public String column_id;
            public String module_title;
            public int sort;

            public class FreeInfo implements MultiItemEntity{
                public String id;
                public String title;
                public String description;
                public String user_view;
                public String cover_img;
                public String price;
                public String special_price;
                public String courseinfourl;
                public String episodes;
                public String positionType;

                @Override
                public int getItemType() {
                    // Reports 7, one less than the English column although declared after it.
                    return FREE_COLUMN;
                }
            }
            public ArrayList<FreeInfo> free;

            @Override
            public int getTypeNumber() {
                return sort;
            }
        }
    }
}
