/*
 * Holds string constants that serve as analytics event keys, grouped by screen or action as the
 * Chinese comments mark. Being static final String literals, they are compile-time constants that
 * Java inlines into each class reading them, so a changed value only reaches callers that are
 * recompiled.
 */
package com.misanex.flower.app.utils;

public class UmengEvent {
    //找花 tab
    public static final String FINDFRAGMENT_TAB_RECOMMEND = "k_YoumengEventsCount_HomeTop";
    /**
     * Key for the attention tab, the second of the three find-flower tab keys that begin with the
     * recommend key above.
     */
    public static final String FINDFRAGMENT_TAB_ATTENTION = "k_YoumengEventsCount_HomeCircle";
    public static final String FINDFRAGMENT_TAB_NEWEST = "k_YoumengEventsCount_HomeNew";
    //图册 tab
    public static final String MINEFRAGMENT_TAB_PICTURES = "k_YoumengEventsCount_UserPhoto";
    /**
     * Album tab key; together with the pictures and champion keys it covers the three tabs under
     * the album group comment.
     */
    public static final String MINEFRAGMENT_TAB_PHOTO_ALBUM = "k_YoumengEventsCount_UserAlbum";
    public static final String MINEFRAGMENT_TAB_CHAMPION = "k_YoumengEventsCount_champion";
    //图册详情 -分享
    public static final String SHARE_PICTURES_DETAIL = "k_YoumengEventsCount_UserTuceInfoShare";
    //找花详情 -图片保存
    public static final String PICTURE_SAVE = "k_YoumengEventsCount_HomeImageDownload";
    //找花详情 -banner更多分享
    public static final String SHARE_FINDFRAGMENT_BANNER_DETAIL = "k_YoumengEventsCount_HomeActivityShare";
    /**
     * Key for sharing from a course detail page; it sits among the share keys without a comment of
     * its own.
     */
    public static final String SHARE_COURSE_DETAIL = "k_YoumengEventsCount_TeacherCourseInfoShare";
    //老师详情 分享
    public static final String SHARE_TEACHERDETAIL = "k_YoumengEventsCount_TeacheTeacherInfoShare";
    //老师详情 视频播放点击
    public static final String TEACHERDETAIL_VIDEOPLAY_CLICK = "k_YoumengEventsCount_TeacheVideoClick";
    //登录
    public static final String LOGIN_PHONE = "k_YoumengEventsCount_Login";
    //微信登录
    public static final String LOGIN_WX = "k_YoumengEventsCount_LoginWX";
    //微博登录
    public static final String LOGIN_WB = "k_YoumengEventsCount_LoginWB";
    //qq登录
    public static final String LOGIN_QQ = "k_YoumengEventsCount_LoginQQ";
    //Linkedin登录
    public static final String LOGIN_LINKEDIN = "k_YoumengEventsCount_Loginlinkedin";
    //Twitter登录
    public static final String LOGIN_TWITTER = "k_YoumengEventsCount_LoginTwitter";
    //app分享微信
    public static final String APPSHAREWX = "k_YoumengEventsCount_AppShareWX";
    //app分享微博
    public static final String APPSHAREWB = "k_YoumengEventsCount_AppShareWB";
    //app分享QQ
    public static final String  APPSHAREQQ = "k_YoumengEventsCount_AppShareQQ";
    //退出登录
    public static final String  LOGOUT = "k_YoumengEventsCount_Logout";
}
