// Stand-in for Umeng socialize (com.umeng.socialize.ShareAction). Sharing is a service this
// build has no platform app or account for: share() reports onStart then onError saying so.
// open() shows a plain list of the board's platforms and custom buttons; a tap goes to the
// board listener when there is one, else shares to the platform.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private final Activity mActivity;
    private final List<SnsPlatform> mBoard = new ArrayList<>();
    private SHARE_MEDIA mPlatform;
    private UMShareListener mCallback;
    private ShareBoardlistener mBoardListener;
    private UMWeb mWeb;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        for (SHARE_MEDIA platform : platforms) {
            SnsPlatform button = new SnsPlatform();
            button.mPlatform = platform;
            button.mKeyword = platform.name();
            button.mShowWord = platform.getShowWord();
            mBoard.add(button);
        }
        return this;
    }

    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        SnsPlatform button = new SnsPlatform();
        button.mShowWord = showWord;
        button.mKeyword = keyword;
        button.mIcon = icon;
        button.mGrayIcon = grayIcon;
        mBoard.add(button);
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        mBoardListener = listener;
        return this;
    }

    /**
     * The image is dropped here, so nothing of it reaches the share; Umeng attaches it to the
     * shared content.
     */
    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        mWeb = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mCallback = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public void share() {
        if (mCallback == null || mPlatform == null) {
            return;
        }
        mCallback.onStart(mPlatform);
        mCallback.onError(mPlatform, new IllegalStateException(
                "没有安装" + mPlatform.getShowWord() + "，无法分享" + (mWeb != null ? mWeb.toUrl() : "")));
    }

    /**
     * Only the config's cancel text is used, and the icons given to addButton are never shown;
     * Umeng draws its own board with each button's icon, styled by the config.
     */
    public void open(ShareBoardConfig config) {
        String[] words = new String[mBoard.size()];
        for (int i = 0; i < words.length; i++) {
            words[i] = mBoard.get(i).mShowWord;
        }
        new AlertDialog.Builder(mActivity)
                .setItems(words, (dialog, which) -> {
                    SnsPlatform button = mBoard.get(which);
                    if (mBoardListener != null) {
                        mBoardListener.onclick(button, button.mPlatform);
                    } else if (button.mPlatform != null) {
                        setPlatform(button.mPlatform).share();
                    }
                })
                .setNegativeButton(config.getCancelButtonText(), null)
                .show();
    }
}
