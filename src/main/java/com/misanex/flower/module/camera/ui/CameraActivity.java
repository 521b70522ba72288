/*
 * Offers a take-photo button and a choose-from-gallery button. The gallery choice posts an
 * EventBus event and closes this page; the take-photo choice only shows a toast and stays.
 */
package com.misanex.flower.module.camera.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.utils.Util;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.EventBus;

/**
 * 拍照 / 从相册选择。选择相册时通知打开本页的页面（订阅 "eventbus_tag_back_from_cameraactivity"），
 * 由它用 PictureSelector 打开相册，然后关闭本页。
 */
@Route(path = "/imagetagversion/cameraactivity")
public class CameraActivity extends MySupportActivity {

    /**
     * Posted as both the event object and its tag, so a subscriber for this tag receives the
     * string itself.
     */
    public static final String EVENTBUS_TAG_BACK_FROM_CAMERAACTIVITY = "eventbus_tag_back_from_cameraactivity";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // 本页没有 Dagger 组件
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_camera;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // tvTitle comes from the base activity and may be null, so the title is set only when that
        // view is present.
        if (tvTitle != null) {
            tvTitle.setText("拍照");
        }
        // Both buttons go to one handler that picks the action by view id.
        findViewById(R.id.tv_take_photo).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_choose_from_gallery).setOnClickListener(this::onViewClicked);
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_take_photo:
                // 相机是设备，这里没有可用的相机
                Util.showToast("相机不可用，请从相册选择");
                break;
            case R.id.tv_choose_from_gallery:
                EventBus.getDefault().post(EVENTBUS_TAG_BACK_FROM_CAMERAACTIVITY, EVENTBUS_TAG_BACK_FROM_CAMERAACTIVITY);
                // finish runs after the post, so the event is sent before this page closes.
                finish();
                break;
            default:
                break;
        }
    }
}
