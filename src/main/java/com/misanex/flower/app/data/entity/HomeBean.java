package com.misanex.flower.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

/**
 * Home page response. The constants are item types for the home list, each returned by getItemType
 * of one row class.
 */
public class HomeBean {

    //直播
    public static final int HOME_LIVE = 1;

    //特别推荐
    public static final int SPECIAL_RECOMMEND = 2;


    //精选话题
    public static final int SELECTED_TOPIC = 3;

    //新课
    public static final int NEW_COURSE = 4;

    //热门活动
    public static final int HOT_ACTIVITY = 5;

    //新鲜事
    public static final int FRESH_NEWS = 6;

    //定制化主题
    public static final int CUSTOMIZE_TOPIC = 7;

    //热门话题
    public static final int HOT_TALK = 8;

    //更多
    public static final int HOME_MORE_ITEM = 9;

    /**
     * Returned by StudentInfo rows.
     */
    public static final int HOME_STUDENT_ITEM = 12;



    public String status;
    public String msg;


    public HomeData data;


    /**
     * A section is null when the response leaves it out, and a list may also be empty. Check
     * before building rows.
     */
    public static class HomeData {


//             Banner	数组	轮播图[{  "img":轮播图图片,
//             "title":"轮播图标题",
//             "record":{ "type导航的类型 class：报名课程 course：已购课程 h5：H5页面 social：社群 card：月卡页面 contact：联系客服 vip：vipcard：月卡 8：综合巡课 xiaoan：小安老师 camp：参加打卡营 live：历史直播列表；live:{id}:某个直播的详情页 wake:跳转到唤醒老师",
//             "id":"任务需要的id",
//             "pushurl":"直播要跳转的背景图",
//             "activityid":"跳转需要的id"
//             }
            
            public ArrayList<FirstPageBannerBean.DataBean> Banner;
//             Button	数组	首页按钮[{ "img":图片,
//             "title": 标题,
//             english_name:英语名称
//
//    news 新闻
//    summerCamp 暑期班
//    natureSchool 自然课程
//    honor 荣誉
//    artActivity 艺术活动
//    talentTalk 人才讲堂，讲座
//             }]
            
            public ArrayList<HomeButtonsBean> Button;

        /**
         * A single live entry, not a list. It is itself a row of type HOME_LIVE.
         */
        public LiveBean Live;


        /**
         * Home button. english_name identifies the button, e.g. "news" or "summerCamp".
         */
        public static class HomeButtonsBean {
            public String id;
            public String name;
            public String english_name;

        }


        /**
         * Inner class. english_name is the module title in English, and list holds the rows.
         */
        public class SpecialRecommendData{
//
//                    module_title模块标题
//                    english_name模块标题英文名
//                    list 数组[{
//               id	字符	儿童课程
//               title	字符	儿童课程标题
//               //$type = 1:直播; 2:课程，3:直播课程,导向课程推荐大页($course_type 底层课程的type 1单价 2课包 3封闭小班)
//               position_type	字符	type 1 2 3
//               courseinfourl	字符	直接跳转地址
//               description	字符	描述
//               view	字符	浏览量
//               user_view	字符	浏览人
//               user_progess	字符	用户进度
//               flag	字符	标签
//               cover_img	字符	封面图
//               episodes	字符	集数
//               price	字符	价格
//               special_price	字符	优惠券价格
            //}]

            public ArrayList<SpecialRecommendBean> list;

            public String english_name;

            /**
             * position_type is "1" for live, "2" for course and "3" for live course. courseinfourl
             * is the direct jump address.
             */
            public class SpecialRecommendBean implements MultiItemEntity{//特别推荐实体类
                public String id;
                public String title;
                public String position_type;
                public String courseinfourl;
                public String description;
                public String user_view;
                public String flag;
                public String cover_img;
                public String episodes;
                public String price;
                public String special_price;
                @Override
                public int getItemType() {
                    return HomeBean.SPECIAL_RECOMMEND;
                }
            }
        }





        /**
         * type_position arrives as a number, unlike most fields here. record holds the jump
         * target.
         */
        public class SelectedTopicBean implements MultiItemEntity{//精选专题实体类

//                    title	字符	标题
//                    img	字符	图片
//                    type_position	数字	跳转类型
//                    record{//state跳转状态：0跳转到对应的title页面,1不跳转
//                    type	跳转的类型
//                    id	"1.导向页：是课程的charge_type (1:免费报名，2：后台公式价格，3：付费) 2.month :是月卡id 3.live:是直播id"
//                    pushurl	直播要跳转背景图
//                    activityid	跳转需要的id
//                    }
//	state	字符	跳转状态，0是本页，
            public String img;
            public String title;
            public int type_position;
            public H5LinkBean.RecordBean record;


            @Override
            public int getItemType() {
                return HomeBean.SELECTED_TOPIC;
            }
        }

        /**
         * All text fields here are strings, ids included. expirebutton reuses the ClassRoomBean
         * type.
         */
        public class NewCourseBean implements MultiItemEntity{//新课实体类
//                    id	数字	课程ID
//                    title	字符	课程标题
//                    img	字符	课程图片
            public String id;
            public String title;
            public String img;

            //        teacher_list	数组	老师列表↓
//                    id	数字	老师ID
//                    teacher	字符	老师
            public ArrayList<NewHomeBean.HomeTeachers.Teacher> teacher_list;


//                    class_time	字符	课程时间描述
//                    text	字符	报名截至时间
            public String class_time;
            public String text;

            //        button	对象	按钮↓
//            expirebutton	数组	已到期↓
//            type	数字	公式按钮（1：小于2）
//            title	字符	按钮名
//            labels	数组	标签内容（2.0）
            public String cid;
            public String course_id;
            public String course_detail;
            public String label;
            public String label2;
            public String teacherid;
            public String hour;
            public String start;
            public String end;
            public String location;
            public String status;
            public String position_type;
            public String name;
            public ClassRoomBean.DataBean.ExpirebuttonBean expirebutton;




            @Override
            public int getItemType() {
                return HomeBean.NEW_COURSE;
            }
        }


        /**
         * Held as a single object in HotActivity, not as a list.
         */
        public class HotActivityBean implements MultiItemEntity{//热门活动实体类
//            title":标题,
//             "img": 图片,
//             "record":{ "type":导向页的类型:class：报名课程 course：已购课程 h5：H5页面 social：社群 card：月卡页面 contact：联系客服 vip：vipcard：月卡
//             "id":"任务需要的id",
//             "pushurl":"直播要跳转的背景图",
//             "activityid":"跳转需要的id"
//             }

            public String title;
            public String img;
            public RecordBean record;


            @Override
            public int getItemType() {
                return HomeBean.HOT_ACTIVITY;
            }
            /**
             * A separate type from H5LinkBean.RecordBean and without is_finished, so the two
             * cannot stand in for each other. As an inner class of an inner class, it needs a
             * HotActivityBean instance to construct.
             */
            public class RecordBean{
                private String type;
                private String id;
                private String pushurl;
                private String activityid;
                private String material_id;
                private String is_click;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getPushurl() {
                    return pushurl;
                }

                public void setPushurl(String pushurl) {
                    this.pushurl = pushurl;
                }

                public String getActivityid() {
                    return activityid;
                }

                public void setActivityid(String activityid) {
                    this.activityid = activityid;
                }

                public String getIs_click() {
                    return is_click;
                }

                public void setIs_click(String is_click) {
                    this.is_click = is_click;
                }

                public String getMaterial_id() {
                    return material_id;
                }

                public void setMaterial_id(String material_id) {
                    this.material_id = material_id;
                }
            }
        }

        /**
         * type_position is an int. url holds the page to open.
         */
        public class FreshNewsBean implements MultiItemEntity{//新鲜事实体类
//             "title":"学习新知识",
//             "id":"225",
//             "fresh_img":"http://localhost:8080/Public/files/mood_img/1565164234_f3ad2b8cfb3ddd6ad432ec89265ed20d.jpg",
//             type_position":1,
//             "url":"http://localhost:8080/Public/h5views/active/1.html"
            public String  title;
            public String  id;
            public String  fresh_img;
            public int     type_position;
            public String  url;

            @Override
            public int getItemType() {
                return HomeBean.FRESH_NEWS;
            }
        }

        /**
         * Module with a title. Each course_info row reports CUSTOMIZE_TOPIC.
         */
        public class CustomizeTopicData {
//            module_title	字符	模块标题
//            course_info	数组	课程列表

            public String module_title;
            public ArrayList<CustomizeTopicBean> course_info;

            public class CustomizeTopicBean implements MultiItemEntity{

//
//                id	字符		课程id
//                title	字符		课程标题
                public String id;
                public String title;

//                position_type	字符		类型
//                courseinfourl	字符		跳转地址
                public String position_type;
                public String courseinfourl;

//                cover_img	字符		封面图
//                episodes	字符		集数
                public String cover_img;
                public String episodes;


//                price	字符		价格
//                special_price	字符		优惠价
                public String price;
                public String special_price;

//                user_view	字符		用户浏览
                public String user_view;



                @Override
                public int getItemType() {
                    return HomeBean.CUSTOMIZE_TOPIC;
                }
            }
        }

        /**
         * remark is read according to type_position: a url for 1, a group id for 2.
         */
        public class HotTalkBean implements MultiItemEntity{//热门话题实体类
            public String img;//图片地址
            public int   type_position;//跳转规则，0本页，1跳转到h5;2跳转到社群详情
            public String uid;//用户id
            public String remark;//备注 ,url/社群id
            public String nickname;//昵称
            public String user_img;//头像
            public String click;//点赞数
            public String id;
            @Override
            public int getItemType() {
                return HomeBean.HOT_TALK;
            }
        }


            /**
             * HotActivity is one object, and CustomizeTopic and SpecialRecommend are wrappers. The
             * remaining sections are lists.
             */
            public CustomizeTopicData CustomizeTopic;//定制化主题
            public ArrayList<FreshNewsBean> FreshNews;//新鲜事
            public ArrayList<HotTalkBean> HotTalk;//热门话题
            public String notify;
            public SpecialRecommendData SpecialRecommend;//特别推荐
            public ArrayList<SelectedTopicBean> SelectedTopic;//精选专题
            public ArrayList<NewCourseBean> NewCourse;//新课
            public HotActivityBean HotActivity;//热门活动
            public ArrayList<StudentInfo> student;

            public String sign_url;

        /**
         * The parcel layout is the int id first, then seven strings. This differs from
         * FirstPageBannerBean.Live, so neither class can read the other's parcel.
         */
        public static class LiveBean implements MultiItemEntity,Parcelable{//直播实体类

            public LiveBean() {

            }


            @Override
            public int getItemType() {
                return HomeBean.HOME_LIVE;
            }

            public int id;
            public String is_start;
            public String live_banner;
            public String live_detail;
            public String live_head;
            public String live_tag;
            public String live_title;
            public String live_url;

            /**
             * Reads in exactly the order writeToParcel writes. Changing one side alone shifts
             * every later field.
             */
            public LiveBean(Parcel in) {
                id = in.readInt();
                live_title = in.readString();
                live_banner = in.readString();
                live_head = in.readString();
                live_tag = in.readString();
                live_detail = in.readString();
                live_url = in.readString();
                is_start = in.readString();
            }

            public static final Creator<LiveBean> CREATOR = new Creator<LiveBean>() {
                @Override
                public LiveBean createFromParcel(Parcel in) {
                    return new LiveBean(in);
                }

                @Override
                public LiveBean[] newArray(int size) {
                    return new LiveBean[size];
                }
            };

            /**
             * None of the fields hold file descriptors, so 0.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(live_title);
                dest.writeString(live_banner);
                dest.writeString(live_head);
                dest.writeString(live_tag);
                dest.writeString(live_detail);
                dest.writeString(live_url);
                dest.writeString(is_start);
            }
        }

        /**
         * isLeft is local layout state, false until set. jump_id picks the target page and web_url
         * holds its address.
         */
        public class StudentInfo implements MultiItemEntity {
//            type	字符	标题
//            title	字符	标题
//            img	字符	图片
//            jump_id	数字	跳转页面
//            web_url	字符	跳转地址
            public String type;
            public String title;
            public String id;
            public String img;
            public String jump_id;
            public String web_url;
            public String time;

            public boolean isLeft;

            @Override
            public int getItemType() {
                return HomeBean.HOME_STUDENT_ITEM;
            }
        }

        /**
         * rightText defaults to "全部" unless it is replaced.
         */
        public static class HomeMore implements MultiItemEntity {


            public String title;
            public String type;
            public String column_id;
            public String rightText = "全部";

            @Override
            public int getItemType() {
                return HomeBean.HOME_MORE_ITEM;
            }
        }
    }

}
