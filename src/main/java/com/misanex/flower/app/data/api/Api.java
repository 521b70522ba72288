/*
 * Collects absolute endpoint URLs as interface constants, which are implicitly public, static and
 * final, so callers read them as Api.NAME with no instance. Every entry spells out the full scheme
 * and host, the same host set as the base URL in the global configuration. Most paths sit under
 * /api/, grouped by the segment after it (user, person, login, index, qita, material, buser,
 * ucenter, match). Two entries point at HTML pages under /app/html/ instead.
 */
package com.misanex.flower.app.data.api;

public interface Api {


    /**
     * The six constants starting here all share the /api/user/ path prefix.
     */
    String URL_PERSONINFO = "https://www.petalhub.example/api/user/personal";//个人资料

    String URL_GAIERSONALIMG = "https://www.petalhub.example/api/user/gaiersonalimg";//更改头像

    String URL_GAIERSONALNICKNAME = "https://www.petalhub.example/api/user/gaiersonalnickname";//修改姓名

    String URL_SETBIRTHDAY = "https://www.petalhub.example/api/user/upBirthday";//生日

    String URL_GAIERSONALSEX = "https://www.petalhub.example/api/user/gaiersonalsex";//性别

    String URL_GAIERSONALBRIEF = "https://www.petalhub.example/api/user/gaiersonalbrief";//更改个性签名

    /**
     * Address changes go to /api/person/, not /api/user/ like the profile fields above.
     */
    String URL_MODIFYADDR = "https://www.petalhub.example/api/person/modifyAddr";//地址

    String URL_USERXITONG = "https://www.petalhub.example/api/user/xitong";//获取上传百科的数据关于菜单

    /**
     * Differs from URL_PUBLISH_DYNAMIC further down only by the trailing 1 in the path.
     */
    String URL_EDIT_PICTURESDETAILS = "https://www.petalhub.example/api/qita/fabu1";// 图册添加详情未完成.草稿

    String URL_USERTUCEADD = "https://www.petalhub.example/api/user/tuceadd";// 添加插花图册

    String URL_USERBIANJITUCE = "https://www.petalhub.example/api/user/userbianjituce";//  修改发布的图册

    String URL_USERDELTUCE = "https://www.petalhub.example/api/user/userdeltuce";//  删除发布的图册

    String URL_GET_LABELS = "https://www.petalhub.example/api/qita/getlabels"; // 获取所有标签

    String URL_GET_ADD_TAGS = "https://www.petalhub.example/api/qita/defaultlabel"; // 获取新建标签集合

    String URL_API_DELCOMMENT = "https://www.petalhub.example/api/index/del_comment"; //删除评论

    /**
     * The four login constants starting here share /api/login/.
     */
    String URL_API_LOGIN_SENDVERIFYCODE = "https://www.petalhub.example/api/login/sendVerifyCode"; //发送验证码

    String URL_API_LOGIN_VERIFYCODELOGIN = "https://www.petalhub.example/api/login/verifyCodeLogin"; //验证码登录

    String URL_API_LOGIN_THIRDLOGIN = "https://www.petalhub.example/api/login/thirdLogin"; //三方登录

    String URL_API_LOGIN_BINDPHONE = "https://www.petalhub.example/api/login/bindPhone"; //绑定手机

    String URL_API_INDEX_ADVERTISEMENT = "https://www.petalhub.example/api/index/advertisement"; //首页获取广告

    String URL_API_INDEX_SELECTED = "https://www.petalhub.example/api/index/selected"; //首页获取精选

    String URL_API_INDEX_NEWEST = "https://www.petalhub.example/api/index/newest"; //最新推荐和首页最新都是这个地址

    String URL_API_INDEX_FLOWERFLOOR = "https://www.petalhub.example/api/index/flowerfloor"; //首页最新下几个图片

    String URL_API_INDEX_CIRCLE = "https://www.petalhub.example/api/index/circle"; //花友圈

    String URL_API_INDEX_MATERIALDETAIL = "https://www.petalhub.example/api/index/flowerdetail"; //图册详情

    String URL_API_MATERIAL_PDTSEARCH = "https://www.petalhub.example/api/material/pdtSearch";//搜索产品

    String URL_API_MATERIAL_TAGSEARCH = "https://www.petalhub.example/api/material/tagSearch";//搜索标签

    String URL_API_INDEX_GUANZHU = "https://www.petalhub.example/api/index/guanzhu";//关注

    String URL_API_INDEX_DELGUANZHU = "https://www.petalhub.example/api/index/delguanzhu";//取消关注

    /**
     * Praise and unpraise live under /api/ucenter/, even though their constant names say INDEX.
     */
    String URL_API_INDEX_GOOD = "https://www.petalhub.example/api/ucenter/praise";//点赞

    String URL_UPLOAD_PRODUCTION_RANKING = "https://www.petalhub.example/api/match/joinEvent";//上传作品至花卉缤纷榜

    /**
     * Fill the placeholder with String.format; for a user id of 42 this gives the same address
     * ending in sign?id=42. It is a page under /app/html/, not an /api/ call.
     */
    String H5_URL_SIGN ="https://www.petalhub.example/app/html/sign?id=%s";//签到页面url, %s 为用户id

    String URL_API_INDEX_DELDETAILS = "https://www.petalhub.example/api/index/deldetails";//删除推荐

    String URL_API_INDEX_REDETAILS = "https://www.petalhub.example/api/index/redetails";//举报推荐

    /**
     * The buser and user pairs below reuse the same guanzhu and fensi path names; only the segment
     * after /api/ differs.
     */
    String URL_API_BUSER_GUANZHU = "https://www.petalhub.example/api/buser/guanzhu"; //TA的关注

    String URL_API_BUSER_FENSI = "https://www.petalhub.example/api/buser/fensi"; //TA的粉丝

    String URL_API_USER_GUANZHU = "https://www.petalhub.example/api/user/guanzhu"; //我的关注

    String URL_API_USER_FENSI = "https://www.petalhub.example/api/user/fensi"; //我的粉丝

    /**
     * Pairs with URL_API_INDEX_GOOD above under the same /api/ucenter/ prefix.
     */
    String URL_API_INDEX_DELGOOD = "https://www.petalhub.example/api/ucenter/unpraise";//取消点赞

    String URL_LAST_PUBLISH_INFO = "https://www.petalhub.example/api/qita/default1";//上次发布的信息

    String URL_PUBLISH_DYNAMIC = "https://www.petalhub.example/api/qita/fabu";//发布

    /**
     * Like the sign page this is an /app/html/ address, but it takes no placeholder.
     */
    String URL_H5_SETTING_PAGE_SHARE = "https://www.petalhub.example/app/html/share";//分享app下载地址页面

    String URL_API_FLOWER_FANS_HOT_COMMENTS = "https://www.petalhub.example/api/index/get_comment";//获取推荐详情评论  //获取推荐详情更多评论

    String URL_API_COMMENT_DETAIL_LIST = "https://www.petalhub.example/api/index/get_comment_detail";//获取评论详情

    /**
     * The three constants from here use /api/person/, the same prefix as URL_MODIFYADDR.
     */
    String URL_API_PERSON_MODIFYCOVER = "https://www.petalhub.example/api/person/modifyCover";  //更改背景地址

    String URL_API_PERSON_THIRDVISITCENTER = "https://www.petalhub.example/api/person/homepage"; //第三方进入个人中心

    String URL_API_PERSONAL_CENTER_RECOMMEND_PICTURES = "https://www.petalhub.example/api/person/suggest_moments"; //第三方进入个人中心  推荐开放的图册

    String URL_API_PERSONAL_CENTER_RECOMMEND_USER = "https://www.petalhub.example/api/person/suggest_user"; //第三方进入个人中心  猜看TA也喜欢

    /**
     * The four constants from here share /api/qita/.
     */
    String URL_API_QITA_WENZHANG = "https://www.petalhub.example/api/qita/wenzhang"; //百科文章

    String URL_API_QITA_JIAOXUE = "https://www.petalhub.example/api/qita/jiaoxue"; //百科教学

    String URL_API_QITA_YONGHU = "https://www.petalhub.example/api/qita/yonghu"; //百科动态的用户动态上传

    String URL_API_QITA_SUCAI = "https://www.petalhub.example/api/qita/sucai"; //百科素材



}
