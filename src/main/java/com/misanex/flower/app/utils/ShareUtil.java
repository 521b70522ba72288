/*
 * Shows a share board or shares straight to one platform, attaching a web page or an image to a
 * share action, and reacts to the share callbacks. Each share method builds a new ShareAction on
 * the context, which must be an Activity; the result callback also casts it to IView. The shared
 * umShareListener records an analytics event on start, chosen by the eventId given to the
 * constructor, and after a success shows a toast and reports the share to the server. shareUrl and
 * tag are kept in fields so these callbacks can read them later.
 */
package com.misanex.flower.app.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import misanex.com.flower.R;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.misanex.flower.app.data.entity.OnlineCourseDetailBean;
import com.jess.arms.mvp.IView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.HashMap;

/**
 * 友盟分享
 *
 */

public class ShareUtil {
    // 分享平台
    public static final String SHARE_MEDIA_WEIXIN = "share_weixin";
    /**
     * These are the type keys accepted by directShare; any other value shows a failure toast and
     * shares nothing.
     */
    public static final String SHARE_MEDIA_WEIXIN_CIRCLE = "share_WXzone";
    public static final String SHARE_MEDIA_QQ = "share_QQ";
    public static final String SHARE_MEDIA_QZONE = "share_Qzone";
    public static final String SHARE_MEDIA_SINA = "share_weibo";


    private final Context mContext;
    private UMImage image;
    private UMWeb web;
    private ShareAction shareAction;
    /**
     * eventId defaults to empty, which matches no analytics case. tuceID is reused as the tuce,
     * teacher or course id, depending on the event.
     */
    private String eventId = "",tuceID;
    /**
     * Set only by the five-argument share method; a course detail bean here triggers an extra
     * server report after a WEIXIN_CIRCLE share.
     */
    private Object tag;
    /**
     * The start callback reads this as the SpecialID of the home share event.
     */
    private String shareUrl;


    public ShareUtil(Context context) {
        mContext = context;
    }

    public ShareUtil(Context context, String eventId) {
        mContext = context;
        this.eventId = eventId;
    }

    public ShareUtil(Context context, String eventId, String tuceid) {
        mContext = context;
        this.eventId = eventId;
        tuceID = tuceid;
    }

    public void initConfigThenShare(String image, String shareUrl, String title, String subTitle, Object tag) {

        // A null tag leaves the earlier tag in place, so a later call without one still carries
        // it.
        if (tag != null) {
            this.tag = tag;
        }

        //设置自定义面板监听
        ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {

            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                // The board passes a null platform for added custom buttons. Only the copy-link
                // key is handled, and it copies the shareUrl passed to this call.
                if (share_media == null) {
                    if (snsPlatform.mKeyword.equals("umeng_sharebutton_copy")) {
                        copyToClipBoard(mContext, shareUrl);
                    }
                } else {
                    // Platform buttons reuse the action built below, so this listener depends on
                    // shareAction being assigned before the board opens.
                    shareAction.setPlatform(share_media).share();
                }
            }
        };

        this.shareUrl = shareUrl;
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleTextColor(Color.parseColor("#959595"));
        config.setCancelButtonText("取消");
        config.setCancelButtonBackground(ColorUtils.getColor(R.color.white));

        config.setMenuItemTextColor(Color.parseColor("#9B9B9B"));
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        config.setShareboardBackgroundColor(ColorUtils.getColor(R.color.c_white_222));
        config.setMenuItemIconPressedColor(Color.parseColor("#CCCCCC"));
        config.setIndicatorVisibility(false);//不显示Indicator

        UMImage umImage;
        // With no image url, the app launcher icon is used as the thumbnail.
        if (TextUtils.isEmpty(image)) {
            umImage = new UMImage(mContext, R.mipmap.ic_launcher);
        } else {
            umImage = new UMImage(mContext, image);
        }

        UMWeb umWeb = new UMWeb(shareUrl);
        umWeb.setTitle(title);//标题
        umWeb.setDescription(subTitle);//描述

        umWeb.setThumb(umImage);  //缩略图


        // The cast requires mContext to be an Activity; any other context throws
        // ClassCastException.
        shareAction = new ShareAction((Activity) mContext);
        // The board lists WEIXIN, WEIXIN_CIRCLE and SINA plus a copy-link button. The keyword
        // given to addButton must match the one checked in onclick.
        shareAction.setDisplayList(

                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.SINA
        )
                .addButton("复制链接", "umeng_sharebutton_copy",
                        "icon_umeng_sharebutton_copy", "icon_umeng_sharebutton_copy").setShareboardclickCallback(shareBoardlistener)
                .withMedia(umImage)
                .withMedia(umWeb)
                .setCallback(umShareListener)
                .open(config);
    }

    public void initConfigThenShare(String image, String shareUrl, String title, String subTitle) {
        initConfigThenShare(image, shareUrl, title, subTitle, null);
    }

    /*
     *   分享图片
     *   shareImagePath  分享图片地址
     */
    public void initConfigThenShare(String shareImagePath) {
        if (tag != null) {
            this.tag = tag;
        }
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleTextColor(Color.parseColor("#959595"));
        config.setCancelButtonText("取消");
        config.setCancelButtonBackground(ColorUtils.getColor(R.color.white));

        config.setMenuItemTextColor(Color.parseColor("#9B9B9B"));
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        config.setShareboardBackgroundColor(ColorUtils.getColor(R.color.c_white_222));
        config.setMenuItemIconPressedColor(Color.parseColor("#CCCCCC"));
        config.setIndicatorVisibility(false);//不显示Indicator

        // This form shares only the image at shareImagePath, to WEIXIN and WEIXIN_CIRCLE, with no
        // board listener and no copy button.
        UMImage umImage = new UMImage(mContext, shareImagePath);
        umImage.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
        umImage.compressStyle = UMImage.CompressStyle.QUALITY;//质量压缩

        //压缩格式设置
        umImage.compressFormat = Bitmap.CompressFormat.PNG;
        shareAction = new ShareAction((Activity) mContext);
        shareAction.setDisplayList(
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(umImage)
                .setCallback(umShareListener)
                .open(config);
    }


    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            // An eventId with no case, including the empty default, logs nothing.
            switch (eventId){
                case "k_YoumengEventsCount_HomeActivityShare":
                    // Each event records the user id and the platform name plus one id: the share
                    // url for the home share, and tuceID for the others, under a key that fits the
                    // event.
                    MobclickAgent.onEvent(mContext,eventId,new HashMap<String, String>(){
                        {
                            put("userID", Util.getId());
                            put("SpecialID", shareUrl);
                            put("type", share_media.name());
                        }
                    });
                    break;
                case "k_YoumengEventsCount_UserTuceInfoShare":
                    MobclickAgent.onEvent(mContext,eventId,new HashMap<String, String>(){
                        {
                            put("userID", Util.getId());
                            put("tuceID", tuceID);
                            put("type", share_media.name());
                        }
                    });
                    break;
                case "k_YoumengEventsCount_TeacheTeacherInfoShare":
                    MobclickAgent.onEvent(mContext,eventId,new HashMap<String, String>(){
                        {
                            put("userID", Util.getId());
                            put("teacherID", tuceID);
                            put("type", share_media.name());
                        }
                    });
                    break;
                case "k_YoumengEventsCount_TeacherCourseInfoShare":
                    MobclickAgent.onEvent(mContext,eventId,new HashMap<String, String>(){
                        {
                            put("userID", Util.getId());
                            put("courseID", tuceID );
                            put("type", share_media.name());
                        }
                    });
                    break;
            }
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Every platform except WEIXIN_FAVORITE counts as a share, giving a success toast and
            // a server report for the user. The report casts mContext to both IView and Activity.
            if(!platform.name().equals("WEIXIN_FAVORITE")){
                Util.showToast("分享成功啦");
                //应用的分享统计
                new ApiUtil().shareSuccess(Util.getId(),(IView) mContext,(Activity) mContext);
            }


            // Only a course detail tag shared to WEIXIN_CIRCLE sends the extra course share
            // report, using that course's id.
            if (tag != null && tag instanceof OnlineCourseDetailBean.DataBean) {
                if (platform != null && TextUtils.equals(platform.name(),"WEIXIN_CIRCLE")) {
                    String videoId = ((OnlineCourseDetailBean.DataBean)tag).getId();
                    //应用的分享统计
                    new ApiUtil().shareOnlineCourseSuccess(
                            Util.getId(),
                            videoId,
                            (IView) mContext,
                            (Activity) mContext);
                }
            }



        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The toast shows the throwable's message, or the platform name plus a failure text
            // when there is none.
            String errorMsg = t != null ? t.getMessage() : null;
            if (TextUtils.isEmpty(errorMsg)) {
                errorMsg = platform + " 分享失败啦";
            }
            Util.showToast(errorMsg);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    /**
     * 单独分享
     */
    public void directShare(String image, String shareUrl, String title, String subTitle, String type) {
        // Stored first so that the start callback can log it.
        this.shareUrl = shareUrl;
        SHARE_MEDIA share_media = null;
        // The type key picks the platform. Unmatched keys, null included, show a failure toast and
        // return before anything is built.
        if (SHARE_MEDIA_WEIXIN.equals(type)) {
            share_media = SHARE_MEDIA.WEIXIN;
        } else if (SHARE_MEDIA_WEIXIN_CIRCLE.equals(type)) {
            share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (SHARE_MEDIA_QQ.equals(type)) {
            share_media = SHARE_MEDIA.QQ;
        } else if (SHARE_MEDIA_QZONE.equals(type)) {
            share_media = SHARE_MEDIA.QZONE;
        }  else if (SHARE_MEDIA_SINA.equals(type)) {
            share_media = SHARE_MEDIA.SINA;
        } else {
            Util.showToast(" 分享失败啦");
            return;
        }
        if (TextUtils.isEmpty(image)) {
            this.image = new UMImage(mContext, R.mipmap.ic_launcher);
        } else {
            this.image = new UMImage(mContext, image);
        }

        // The web page carries the title, the description and the thumbnail; only this method
        // keeps image and web in fields.
        web = new UMWeb(shareUrl);
        web.setTitle(title);//标题
        web.setDescription(subTitle);//描述
        web.setThumb(this.image);  //缩略图

        shareAction = new ShareAction((Activity) mContext);

        shareAction.withMedia(this.image);
        shareAction.withMedia(web);
        shareAction.setCallback(umShareListener);
        // Shares straight to the chosen platform without opening a board.
        shareAction.setPlatform(share_media).share();
    }

    /**
     * Puts the content on the clipboard as plain text labelled url and shows a confirmation toast.
     */
    private void copyToClipBoard(Context context, String content) {
        ClipData clipData = ClipData.newPlainText("url", content);
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showShort("已复制到剪贴板");
    }
}
