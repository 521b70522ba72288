/*
 * Collects a nickname, a sex choice and a cropped circular avatar, then forwards them with the
 * injected phone number to the area selection route. The phone arrives through ARouter injection
 * in setupActivityComponent. The avatar path is set only in onActivityResult after the picture
 * selector returns. The save click validates the nickname and avatar in chekNull before
 * navigating. Clicks on every bound view go to onViewClicked, where only save, avatar and
 * nickname-clear take any action.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.utils.Util;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers the screen under this path so other code can open it through ARouter and pass a phone
 * extra.
 */
@Route(path = "/login/completepersonalinfomationactivity")
public class CompletePersonalInfomationActivity extends MySupportActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.iv_header)
    AppCompatImageView ivHeader;
    @BindView(R.id.et_nickname)
    AppCompatEditText etNickname;
    @BindView(R.id.et_nickname_del)
    AppCompatImageView etNicknameDel;

    @BindView(R.id.radioButton_man)
    RadioButton radioButtonMan;
    @BindView(R.id.radioButton_lady)
    RadioButton radioButtonLady;

    @BindView(R.id.radioGroup_sex)
    RadioGroup radioGroupSex;
    @BindView(R.id.btn_save)
    AppCompatButton btnSave;

    /**
     * Filled by ARouter injection from the "phone" extra; getStringExtra leaves it null when the
     * caller supplied no such extra.
     */
    @Autowired
    String phone;

    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Compressed avatar file path, set only by a successful pick; it stays null until then, and
     * chekNull rejects that.
     */
    private String header;
    /**
     * Request code handed to the picture selector and matched in onActivityResult to recognise the
     * avatar result.
     */
    public static final int CHOOSE_REQUEST_MODIFYHEADER = 666;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ARouter.getInstance().inject(this);//此处一定要注入  否则获取不到传递过来的值
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_complete_personalinfomation;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("");
        radioGroupSex.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }

    @OnClick({R.id.btn_save, R.id.iv_header, R.id.radioButton_man, R.id.radioButton_lady, R.id.radioGroup_sex, R.id.et_nickname, R.id.et_nickname_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                if (chekNull()) {
                    // sex is 2 when the lady button is checked and 1 otherwise, so with neither
                    // button checked the route still receives 1.
                    ARouter.getInstance().build("/login/select_area")
                            .withInt("sex", radioButtonLady.isChecked() ? 2 : 1)
                            .withString("nickname", etNickname.getText().toString().trim())
                            .withString("header", header)
                            .withString("phone", phone)
                            .navigation();
                }

                break;
            case R.id.et_nickname_del:
                etNickname.getText().clear();
                break;
            case R.id.iv_header:
                selectPic(CHOOSE_REQUEST_MODIFYHEADER);
                break;
            // The radio buttons, radio group and nickname field also reach this method but fall
            // through here; sex is read from the buttons only at save time.
            default:
                break;
        }
    }

    /**
     * Checks in order and stops at the first failure with a toast: a nickname that is empty after
     * trimming, a trimmed nickname shorter than two characters, then a missing avatar path. For
     * example, "  a " trims to "a", passes the first check and fails the second.
     */
    private boolean chekNull() {
        if (TextUtils.isEmpty(etNickname.getText().toString().trim())) {
            Util.showToast("昵称不能为空");
            return false;
        } else if (etNickname.getText().toString().trim().length() < 2) {
            Util.showToast("昵称不少于2个字符");
            return false;
        } else if (TextUtils.isEmpty(header)) {
            Util.showToast("头像不能为空");
            return false;
        }
        return true;
    }

    /**
     * 启动相册选择
     */
    private void selectPic(int requestCode) {
        // Opens a single-image gallery with a camera entry, then crops to a 1:1 circle and
        // compresses before returning. The result comes back to onActivityResult under
        // requestCode.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_misanex_flower_style)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(false)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .synOrAsy(true) //开启同步 / 异步图片处理
                .glideOverride(160, 160)  // 相册列表图片加载宽高
                .withAspectRatio(1, 1)// 裁剪比例  宽高
                .hideBottomControls(true) //是否显示uCrop工具栏，默认不显示
                .freeStyleCropEnabled(true)//// 是否显示矩形裁剪框，circleDimmedLayer = true 时不起作用 默认false
                .circleDimmedLayer(true)   // 是否开启圆形裁剪功能 默认false
                .minimumCompressSize(100)
                .rotateEnabled(true)// 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .forResult(requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves header and the avatar view unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_REQUEST_MODIFYHEADER:
                    //选择图片
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Stores the compressed file path, which is the value the save route sends.
                    // The same path, passed through a file Uri, is loaded into the avatar view as
                    // a circle.
                    header = selectList.get(0).getCompressPath();
                    String url = Uri.fromFile(new File(selectList.get(0).getCompressPath())).getPath();
                    ImageLoaderUtils.loadCircleCrop(this, ivHeader, url);
                    break;
            }
        }
    }
}
