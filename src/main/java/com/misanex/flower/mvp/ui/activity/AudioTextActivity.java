/*
 * Shows the text script of the audio currently held by the AudioSingleInstance singleton and lets
 * the user share it, play or pause it, and open its teacher's page. initData reads the current
 * audio info once and fills the header, teacher block, player row and a WebView with the HTML
 * content. onViewClicked controls playback through the same singleton and navigates by route. The
 * presenter is supplied by Dagger in setupActivityComponent, and the views are bound by
 * AudioTextActivity_ViewBinding.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;
import misanex.com.flower.vieww.CircleImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.NewHomeBean;
import com.misanex.flower.app.utils.AudioSingleInstance;
import com.misanex.flower.app.utils.ShareUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerAudioTextComponent;
import com.misanex.flower.mvp.contract.AudioTextContract;
import com.misanex.flower.mvp.presenter.AudioTextPresenter;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * ARouter registers the activity under this path, so other screens open it by path rather than by
 * class.
 */
@Route(path = "/teacher/audio_detail_text")
public class AudioTextActivity extends MySupportActivity<AudioTextPresenter> implements AudioTextContract.View {

    @BindView(R.id.iv_audio_text_top_icon)
    ImageView mTopIcon;
    @BindView(R.id.iv_audio_text_title)
    TextView mTitle;

    //老师信息
    @BindView(R.id.iv_audio_text_teacher_icon)
    CircleImageView mTeacherIcon;
    @BindView(R.id.iv_audio_text_teacher_name)
    TextView mTeacherName;
    @BindView(R.id.iv_audio_text_teacher_type)
    TextView mTeacherType;

    //音频基本播放控制相关
    @BindView(R.id.civ_audio_text_play_btn)
    CircleImageView mPlayBtn;
    @BindView(R.id.tv_audio_text_audio_name)
    TextView mAudioName;
    @BindView(R.id.tv_audio_text_time_size)
    TextView mTimeSize;

    //音频文稿内容
    @BindView(R.id.wb_audio_text_content)
    WebView mWbContent;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with the app component and this view, then injects the
        // presenter into this activity.
        DaggerAudioTextComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout id is returned so the base class calls setContentView itself.
        return R.layout.activity_audio_text; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The audio info is read once here and captured as final, so the share action and the
        // header show this snapshot even if the singleton later switches to another track.
        AudioSingleInstance mAudioSingleInstance = AudioSingleInstance.getInstance();

        final NewHomeBean.HomeAudio.AudioInfo audioInfo = mAudioSingleInstance.getAudioInfo();

        // btnRight is inherited from MySupportActivity; here it becomes the share entry.
        btnRight.setText("• • •");
        btnRight.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Sharing is skipped when no audio was current at initData time.
                if (audioInfo == null) {
                    return;
                }
                ShareUtil mShareUtil = new ShareUtil(mContext);
                String img;
                img = audioInfo.teacher_img;
                // Passes the teacher image, the share URL, and the title twice to ShareUtil.
                mShareUtil.initConfigThenShare(img,
                        audioInfo.share_url,
                        audioInfo.title,
                        audioInfo.title
                );
            }
        });

        // With no current audio, every view keeps its layout default and the WebView stays empty.
        if (audioInfo != null) {
            ImageLoaderUtils.load(AudioTextActivity.this, mTopIcon, audioInfo.head);
            mTitle.setText(audioInfo.title);
            ImageLoaderUtils.load(AudioTextActivity.this, mTeacherIcon, audioInfo.teacher_img);
            mTeacherName.setText(audioInfo.teacher_name);
            mTeacherType.setText(audioInfo.teacher_title);
            // The icon shows the action available now: while audio plays it shows pause, otherwise
            // play.
            if (mAudioSingleInstance != null && mAudioSingleInstance.isPlay()) {
                mPlayBtn.setImageResource(R.drawable.svg_audio_text_pause);
            } else {
                mPlayBtn.setImageResource(R.drawable.svg_audio_text_play);
            }
            mAudioName.setText(audioInfo.title);
            // Duration and size are joined with two spaces, e.g. duration "12:30" and size "5.2M"
            // give "12:30  5.2M".
            mTimeSize.setText(audioInfo.duration + "  " + audioInfo.size);
            // This style block is prepended to the content so that images scale to the WebView's
            // width and keep their aspect ratio.
            String html = "<style type=\"text/css\">img{width: 100%;height: auto!important;}</style>";
            // With a null base URL, relative links and image paths in the content have nothing to
            // resolve against.
            mWbContent.loadDataWithBaseURL(null, html + audioInfo.content, "text/html", "utf-8", null);
        }

    }

    /**
     * @param message 接受到的提示信息
     **/
    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * @description 跳到其他activity
     **/
    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws NullPointerException before any start attempt.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * @description 结束自己
     **/
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Bound through AudioTextActivity_ViewBinding to the play button and the teacher row, and told
     * apart by view id.
     */
    @OnClick({R.id.civ_audio_text_play_btn, R.id.ll_audio_text_teacher_item})
    public void onViewClicked(View view) {
        AudioSingleInstance mAudioSingleInstance = AudioSingleInstance.getInstance();
        switch (view.getId()) {
            case R.id.civ_audio_text_play_btn:
                // Toggles playback: a playing track is paused; anything else resumes it. The icon
                // is then set to match the new state.
                if (mAudioSingleInstance != null && mAudioSingleInstance.isPlay()) {
                    mAudioSingleInstance.pause();
                    mPlayBtn.setImageResource(R.drawable.svg_audio_text_play);
                } else {
                    mAudioSingleInstance.goOnPlay();
                    mPlayBtn.setImageResource(R.drawable.svg_audio_text_pause);
                }
                break;
            case R.id.ll_audio_text_teacher_item:
                // With no current audio there is no teacher id, so the click does nothing.
                if (mAudioSingleInstance.getAudioInfo() == null) {
                    break;
                }
                String mTeacherId = mAudioSingleInstance.getAudioInfo().teacher_id;
                // The key and value arrays are parallel, so this passes one extra, mTeacherId, to
                // the teacher detail route.
                Util.goToActivity("/teacher/detail",
                        new String[]{"mTeacherId"},
                        new String[]{mTeacherId});
                break;
        }
    }


    /**
     * Loading indicators are left as no-ops on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }



}
