/*
 * Plays a video from the app's raw resources in a JZVD player as soon as initData runs, using
 * JZMediaExo as the media class. A button routes to the main screen and closes this one. Back
 * presses go to the player first, and pausing the screen resets every player.
 */
package com.misanex.flower.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.module.customjzvd.customJzMedia.JZMediaExo;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * Video guide shown on the first open: plays the bundled clip; the enter button opens the main
 * screen.
 */
@Route(path = "/login/videoguideactivity")
public class GuidePagerActivity extends BaseActivity {

    private JzvdStd jzVideo;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_guide_pager;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        jzVideo = findViewById(R.id.jz_guide_video);
        // The source is a raw resource id, so nothing is fetched. SCREEN_NORMAL starts the clip in
        // its inline layout rather than full screen.
        jzVideo.setUp(new JZDataSource(R.raw.coffee), Jzvd.SCREEN_NORMAL, JZMediaExo.class);
        jzVideo.startVideo();
        findViewById(R.id.tv_guide_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.goToActivity("/main/mainactivity");
                // Finishing takes the guide off the back stack, so pressing back on the main
                // screen does not return here.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player handled the press itself. Only otherwise
        // does the activity close.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases all players whenever the screen pauses, so playback does not continue
        // behind another screen.
        Jzvd.resetAllVideos();
    }
}
