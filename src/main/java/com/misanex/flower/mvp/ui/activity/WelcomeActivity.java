/*
 * Runs the splash screen. Until the user accepts the agreement (stored in Hawk under
 * "is_agree_user_statement"), it fetches the agreement and shows it in a dialog. After acceptance
 * it asks the presenter for an advertisement. That response, or the last copy cached on disk when
 * the response is null, decides between an image splash and the bundled raw clip in the VideoView.
 * Each shows a skip countdown that the presenter feeds back through setCountDownText. Every exit
 * path (skip, ad tap, clip completion) navigates by route and then calls killMyself. The VideoView
 * position survives pause and resume through curPage.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.misanex.flower.app.data.entity.AdvertisementBean;
import com.misanex.flower.app.data.entity.H5LinkBean;
import com.misanex.flower.app.data.entity.UserAgreementBean;
import com.misanex.flower.app.utils.TDADTrackingUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerWelcomeComponent;
import com.misanex.flower.di.module.WelcomeModule;
import com.misanex.flower.module.customjzvd.MyJzvdStd;
import com.misanex.flower.module.customjzvd.customJzMedia.JZMediaExo;
import com.misanex.flower.module.customjzvd.customJzMedia.JZMediaIjk;
import com.misanex.flower.mvp.contract.WelcomeContract;
import com.misanex.flower.mvp.presenter.WelcomePresenter;
import com.misanex.flower.mvp.ui.widget.MyCustomDialog;
import com.misanex.flower.mvp.ui.widget.SimpleButton;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

@Route(path = "/login/welcomeactivity")
public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements WelcomeContract.View, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, DialogInterface.OnDismissListener {

    @BindView(R.id.iv_splash)
    ImageView ivSplash;
    @BindView(R.id.sb_skip)
    SimpleButton sbSkip;
    @BindView(R.id.jz_video)
    MyJzvdStd jzVideo;
    @BindView(R.id.cl_layout)
    ConstraintLayout clLayout;
    @BindView(R.id.iv_bottom)
    ImageView bottomIcon;
    @BindView(R.id.tv_splash_title)
    TextView mTitle;
    @BindView(R.id.videoview_guide)
    VideoView videoviewGuide;
    /**
     * Milliseconds into the VideoView clip. onPause saves it; onPrepared and onResume seek back to
     * it; onPrepared also subtracts it from the duration for the countdown.
     */
    private int curPage;// 当前播放位置
    /**
     * Set by onPause and never cleared here, so onResume seeks and resumes only after at least one
     * pause.
     */
    private boolean mHasPaused;
    private boolean isFirstOpenApp;
    private String isUrl;
    private String linkUrl;

    /**
     * Bundled clips for the VideoView; loadVideoViewVideo reads only index 0.
     */
    public int[] videoRes = new int[]{
            R.raw.coffee
    };
    /**
     * Ad shown on this screen, taken from the latest response or from the disk cache;
     * goToAdvertisement reads its link record.
     */
    private AdvertisementBean.DataBean advertisementBean;
    /**
     * Kept so dismissAgreementDialog can close the dialog from either of its buttons.
     */
    private MyCustomDialog mCustomDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this view, then
        // injects this activity, which supplies the mPresenter used throughout.
        DaggerWelcomeComponent
                .builder()
                .appComponent(appComponent)
                .welcomeModule(new WelcomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Before acceptance the ad flow waits: getAgreementSuccess shows the dialog, and its
        // dismissal runs onDismiss, which repeats the steps of the else branch below.
        if (!Hawk.get("is_agree_user_statement", false)) {
            mPresenter.getUserAgreement();
        } else {
            if (Util.isLogin()) {
                TDADTrackingUtil.onLogin(Util.getId());
            }
            // Both players stay hidden until getAdvertisementResponse decides what to show.
            jzVideo.setVisibility(View.GONE);
            ivSplash.setVisibility(View.GONE);
            mPresenter.getAdvertisement();
            ImageLoaderUtils.displayRoundedCornersCentCrop(this, bottomIcon, R.mipmap.ic_launcher, ConvertUtils.dp2px(6), RoundedCornersTransformation.CornerType.ALL, 0, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        }

    }

    @Override
    public void getAgreementSuccess(UserAgreementBean.UserAgreementData userAgreementData) {
        mCustomDialog = new MyCustomDialog(this, R.layout.user_agreement_dialog_layout, ConvertUtils.dp2px(37) * 2, false) {
            @Override
            public void initView(View view) {
                // Title and content come from the agreement data; the content scrolls inside its
                // own TextView.
                TextView mTitle = view.findViewById(R.id.tv_user_agreement_title);
                mTitle.setText(userAgreementData.title);
                TextView mContent = view.findViewById(R.id.tv_user_agreement_content);
                mContent.setText(userAgreementData.content);
                mContent.setMovementMethod(ScrollingMovementMethod.getInstance());
                view.findViewById(R.id.tv_user_agreement_cancel_btn).setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // Declining stores false, closes the dialog, finishes every activity and
                        // ends the process.
                        Hawk.put("is_agree_user_statement", false);
                        dismissAgreementDialog();
                        ActivityUtils.finishAllActivities();
                        System.exit(0);
                    }
                });
                view.findViewById(R.id.tv_user_agreement_confirm_btn).setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // Accepting is persisted, so later launches skip the dialog in initData.
                        Hawk.put("is_agree_user_statement", true);
                        dismissAgreementDialog();
                    }
                });
            }
        };
        mCustomDialog.show();
        // The dismiss listener is this activity, so closing the dialog leads into onDismiss, which
        // starts the advertisement flow.
        mCustomDialog.setOnDismissListener(this);
    }

    @Override
    public void getAgreementFailed(String msg) {

    }

    private void dismissAgreementDialog() {
        if (mCustomDialog != null && mCustomDialog.isShowing()) {
            mCustomDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any toast is shown.
        Preconditions.checkNotNull(message);
        Util.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Stopping and nulling the VideoView makes the null checks in onPrepared, onPause,
        // onResume, onStop and onDestroy skip their video work after this screen is left.
        if (videoviewGuide != null) {
            videoviewGuide.stopPlayback();
            videoviewGuide = null;
        }
        finish();
    }

    @Override
    public WelcomeActivity getActivity() {
        return this;
    }

    @Override
    public void setCountDownText(long aLong) {
        // countDown hands the presenter its argument plus one, and the minus one here undoes that.
        // If the presenter reports back the 4 it got from countDown(3), the button reads " 跳过3s".
        sbSkip.setText(" 跳过" + (aLong - 1) + "s");
    }

    @Override
    public void jumpToNext() {
        // isFirstOpenApp chooses the guide-video screen over the main screen; only the main-screen
        // path closes this activity here, since jumpToGuide does its own.
        if (isFirstOpenApp) {
            jumpToGuide();
        } else {
            Util.goToActivity("/main/mainactivity");
            killMyself();
        }

    }

    @Override
    public void jumpToGuide() {
        Util.goToActivity("/login/videoguideactivity");
        killMyself();
    }

    @Override
    public void getAdvertisementResponse(AdvertisementBean.DataBean url) {
        // A non-null response overwrites the cached copy. A null one falls back to whatever was
        // cached last, which may itself be null.
        if (url != null) {
            //保存到本地缓存
            CacheDiskUtils.getInstance().put("advertisement_bean", url);
            advertisementBean = url;
        } else {
            //获取本地缓存
            advertisementBean = CacheDiskUtils.getInstance().getParcelable("advertisement_bean", AdvertisementBean.DataBean.CREATOR);
        }
        // Only filetype "img" gives an image splash with a 3-second countdown. Any other type, or
        // no ad at all, plays the bundled clip, whose countdown starts later in onPrepared.
        if (advertisementBean != null && !TextUtils.isEmpty(advertisementBean.getFiletype()) && TextUtils.equals("img", advertisementBean.getFiletype())) {
            ImageLoaderUtils.load(this, ivSplash, advertisementBean.getImg());
            ivSplash.setVisibility(View.VISIBLE);
            countDown(3);
        } else {
            ivSplash.setVisibility(View.GONE);
            loadVideoViewVideo(null);
        }
        // The title is set only from a fresh response, never from the cached copy.
        if (url != null && !TextUtils.isEmpty(url.getTitle())) {
            mTitle.setText(url.getTitle());
        }
    }

    @OnClick({R.id.iv_splash, R.id.sb_skip, R.id.cl_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Taps on the background layout and on the image both try to open the ad; the skip
            // button leaves at once.
            case R.id.cl_layout:
            case R.id.iv_splash:
                goToAdvertisement();
                break;
            case R.id.sb_skip:
                jumpToNext();
                break;
            default:
        }
    }

    /**
     * Opens the ad target only when isurl is not "3" and the record has a non-empty push URL. The
     * main screen is launched first so the linked page opens on top of it, then this screen
     * closes. Otherwise a tap does nothing, and any exception is printed and swallowed.
     */
    public void goToAdvertisement() {
        try {
            //有跳转地址
            if (advertisementBean != null && !TextUtils.equals("3", advertisementBean.getIsurl()) && advertisementBean.getRecord() != null && !TextUtils.isEmpty(advertisementBean.getRecord().getPushurl())) {
                //跳转到主页
                Util.goToActivity("/main/mainactivity");
                Util.startActivityFromH5(ArmsUtils.obtainAppComponentFromContext(this).appManager(), GsonUtils.toJson(new H5LinkBean("ActivityOpenApp", advertisementBean.getRecord())));
                killMyself();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void loadVideoViewVideo(String videoUrl) {
        videoviewGuide.setOnPreparedListener(this);
        // A null or empty url becomes an android.resource URI for videoRes[0]. Setting the path
        // starts preparation, which ends in onPrepared.
        videoviewGuide.setVideoPath(TextUtils.isEmpty(videoUrl) ? ("android.resource://" + getActivity().getPackageName() + "/" + videoRes[0]) : videoUrl);
    }

    protected void loadVideo(String isvip) {
        // 两种情况都播放默认视频
        if (!TextUtils.isEmpty(isvip)) {
            clickChangeToAssets("");
        } else {
            clickChangeToAssets("");
        }
    }

    public void clickChangeToAssets(String url) {
        // The url argument only becomes the title. The source is always the bundled raw clip,
        // played through the Exo engine, and the player is made visible after it starts.
        JZDataSource jzDataSource = new JZDataSource(R.raw.coffee);
        jzDataSource.title = url;
        jzVideo.setUp(jzDataSource, Jzvd.SCREEN_NORMAL, JZMediaExo.class);
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
        jzVideo.startVideo();
        jzVideo.setVisibility(View.VISIBLE);
    }

    public void clickChangeToIjkplayer(String url, String title) {
        // Unlike the system and Exo variants, this does not reset other Jzvd players before
        // setting up.
        jzVideo.setUp(url, title, Jzvd.SCREEN_NORMAL, JZMediaIjk.class);
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
        jzVideo.startVideo();
    }

    public void clickChangeToSystem(String url, String title) {
        // Releases every Jzvd player before this one is set up with the system MediaPlayer engine.
        Jzvd.resetAllVideos();
        jzVideo.setUp(url, title, Jzvd.SCREEN_NORMAL, JZMediaSystem.class);
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
        jzVideo.startVideo();
    }

    public void clickChangeToExo(String url, String title) {
        Jzvd.resetAllVideos();
        jzVideo.setUp(url, title, Jzvd.SCREEN_NORMAL, JZMediaExo.class);
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
        jzVideo.startVideo();
    }

    /**
     * With no call to super, the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // When the splash clip ends the app goes to the main screen, whatever isFirstOpenApp
        // holds.
        Util.goToActivity("/main/mainactivity");
        killMyself();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (videoviewGuide != null) {
            //适配屏幕
            ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
                    (ConstraintLayout.LayoutParams) videoviewGuide.getLayoutParams());
            int videoWidth = mp.getVideoWidth();
            int videoHeight = mp.getVideoHeight();

            // 屏幕参数
            int screenWidth = ScreenUtils.getScreenWidth();
            // Matches the screen width and keeps the clip's aspect ratio. A 1080x1920 clip on a
            // 720-pixel-wide screen gets 720*1920/1080 = 1280 pixels. Multiplying before dividing
            // keeps the integer result exact until the last step.
            int screenHeight = videoHeight*screenWidth/ videoWidth;
            lp.width = screenWidth;
            lp.height = screenHeight;
            videoviewGuide.setLayoutParams(lp);
            // The countdown runs for the clip's remaining whole seconds. For example, 5500 ms from
            // the start gives 5.
            countDown((mp.getDuration() - curPage) / 1000);

            videoviewGuide.requestFocus();
            // Seeks to the saved position so a re-prepared clip continues where it stopped; the
            // clip plays muted.
            videoviewGuide.seekTo(curPage);
            mp.setVolume(0f, 0f);
            videoviewGuide.start();
            videoviewGuide.setVisibility(View.VISIBLE);
            // Registered after playback starts; onCompletion then sends the user to the main
            // screen.
            videoviewGuide.setOnCompletionListener(this);
        }
    }

    public void countDown(long aLong) {
        // The extra second added here is removed again by setCountDownText.
        mPresenter.countDown(aLong + 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mHasPaused) {
            if (videoviewGuide != null) {
                videoviewGuide.seekTo(curPage);
                videoviewGuide.resume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoviewGuide != null) {
            // Read back by onResume and onPrepared to continue from this point.
            curPage = videoviewGuide.getCurrentPosition();
        }
        mHasPaused = true;
        // Releases the Jzvd players whenever the screen is paused.
        Jzvd.resetAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoviewGuide != null) {
            videoviewGuide.stopPlayback();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (videoviewGuide != null) {
            videoviewGuide.stopPlayback();
        }
    }

    @Override
    public Resources getResources() {
        // Each call applies a default Configuration, so settings such as the user's system font
        // scale go back to 1 before the resources are returned.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//重置
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Makes the status bar transparent and white with dark icons and hides the navigation bar.
        // The remaining steps repeat the accepted branch of initData.
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(true).statusBarColor(R.color.white).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).statusBarDarkFont(true, 1.0f).init();
        if (Util.isLogin()) {
            TDADTrackingUtil.onLogin(Util.getId());
        }
        jzVideo.setVisibility(View.GONE);
        ivSplash.setVisibility(View.GONE);
        mPresenter.getAdvertisement();
        ImageLoaderUtils.displayRoundedCornersCentCrop(this, bottomIcon, R.mipmap.ic_launcher, ConvertUtils.dp2px(6), RoundedCornersTransformation.CornerType.ALL, 0, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
    }
}
