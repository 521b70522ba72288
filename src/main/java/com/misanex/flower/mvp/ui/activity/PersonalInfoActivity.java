/*
 * Shows a user's profile and lets them edit the avatar, nickname, brief, sex, area and birthday.
 * Each onResume asks the presenter to load the profile for the routed id, and the presenter fills
 * the screen through setData. Tapping a row does one of four things: opens an editor route, shows
 * a choice dialog, shows the birthday picker, or opens the gallery. Every edit is sent back
 * through a presenter call keyed by Util.getId(). The chosen avatar is cropped, previewed locally
 * at once and uploaded as an encoded string. The birthday picker is built once in initData and
 * reused for each tap.
 */
package com.misanex.flower.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.misanex.flower.app.base.IDataResponse;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.PersonInfoBean;
import com.misanex.flower.app.data.entity.UploadHeaderBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.app.utils.VipUtil;
import com.misanex.flower.di.component.DaggerPersonalInfoComponent;
import com.misanex.flower.di.module.PersonalInfoModule;
import com.misanex.flower.mvp.contract.PersonalInfoContract;
import com.misanex.flower.mvp.presenter.PersonalInfoPresenter;
import com.misanex.flower.mvp.ui.widget.MyCustomDialog;
import com.misanex.flower.mvp.ui.widget.SelectArea;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Route(path = "/setting/personalinfo")
public class PersonalInfoActivity extends MySupportActivity<PersonalInfoPresenter> implements PersonalInfoContract.View {
    @BindView(R.id.iv_touxiang)
    ImageView iv_touxiang;
    @BindView(R.id.iv_upload_tag)
    ImageView iv_upload_tag;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_gerenjianjie)
    TextView tv_gerenjianjie;
    @BindView(R.id.tv_nicheng)
    TextView tv_nicheng;
    @BindView(R.id.tv_xingbie)
    TextView tv_xingbie;
    @BindView(R.id.tv_area)
    TextView tv_area;
    /**
     * Labels for the sex dialog; index 0 is the first entry and index 1 the second.
     */
    private String[] item_list1 = {"男", "女"};

    /**
     * Built in initLunarPicker and reused for every birthday tap; it is null until initData has
     * run.
     */
    private TimePickerView pvCustomLunar;
    /**
     * Replaced with the picker result on each successful image choice.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Filled from the "id" intent extra during ARouter injection, then passed to the presenter by
     * loadData.
     */
    @Autowired(name = "id")
    public String id;
    /**
     * Kept in a field so that the dialog's own dismiss button can reach the dialog it belongs to.
     */
    MyCustomDialog myCustomDialog;

    @OnClick({R.id.iv_touxiang, R.id.rl_gerenjianjie, R.id.rl_nicheng, R.id.rl_xingbie, R.id.rl_birthday, R.id.rl_area})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_touxiang:
                // Opens a single-image gallery that offers a camera option, a 1:1 circular crop
                // and compression; the result comes back to onActivityResult under
                // PictureConfig.CHOOSE_REQUEST.
                PictureSelector.create(mActivity)
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll() 、图片.ofImage() 、视频.ofVideo() 、音频.ofAudio()
                        .theme(R.style.picture_misanex_flower_style)//主题样式
                        .selectionMode(PictureConfig.SINGLE)//单选 or 多选
                        .previewImage(false)//是否可预览图片
                        .isCamera(true)//是否显示拍照按钮
                        .isZoomAnim(true)//图片列表点击 缩放效果
                        .enableCrop(true)//是否裁剪 true or false
                        .compress(true)//是否压缩
                        .synOrAsy(true)//同步true或异步false 压缩
                        .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .withAspectRatio(1, 1)//裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                        .hideBottomControls(true)//是否隐藏uCrop工具栏
                        .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                        .circleDimmedLayer(true)//是否圆形裁剪
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .rotateEnabled(true) // 裁剪是否可旋转图片
                        .scaleEnabled(true)// 裁剪是否可放大缩小图片
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                break;
            case R.id.rl_gerenjianjie:
                // The brief row and the nickname row open the same route; only the title extra
                // differs, for example "修改昵称" for the nickname row.
                Util.goToActivity("/personalinfo/modifynickname","title","修改简介");
                break;
            case R.id.rl_nicheng:
                Util.goToActivity("/personalinfo/modifynickname","title","修改昵称");
                break;
            case R.id.rl_xingbie:
                // Preselects the current value: any text other than the first label, including
                // empty text, selects index 1.
                int which = tv_xingbie.getText().equals("男") ? 0 : 1;
                AlertDialog.Builder builder1 = new AlertDialog.Builder(mActivity, R.style.MySelfDialogStyle);
                builder1.setSingleChoiceItems(item_list1, which, (dialogInterface, which1) -> {
                    String text = item_list1[which1];
                    tv_xingbie.setText(text);
                    dialogInterface.dismiss();
                    // The label is updated on every choice, but the server is called only when the
                    // choice differs from the preselected index.
                    if(which != which1){
                        // Index 0 is sent as "2" and index 1 is sent as "1".
                        mPresenter.modifySex(Util.getId(), which1 == 0 ? "2" : "1");
                    }
                });
                builder1.create().show();
                break;
            case R.id.rl_birthday:
                pvCustomLunar.show();
                break;
            case R.id.rl_area:
                new SelectArea().selectArea(mActivity, s -> {
                    // Strips every "未设定" placeholder from the result. If nothing is left, for
                    // example "未设定未设定" becomes "", the row shows "请选择" and nothing is saved.
                    if(TextUtils.isEmpty(s.replace("未设定", ""))){
                        tv_area.setText("请选择");
                    }else {

                        tv_area.setText(s.replace("未设定", ""));
                        if(!TextUtils.isEmpty(tv_area.getText())) {
                            mPresenter.modifyAddr(Util.getId(), tv_area.getText().toString().trim());
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled pick leaves the avatar unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片、视频、音频选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // The gallery runs in single-selection mode, so the first entry is the chosen
                    // image; its compressed path is used because compression was turned on.
                    uploadpic(selectList.get(0).getCompressPath());
                    break;
            }
        }
    }
    private void uploadpic(String picname) {
        // The local file is shown before the upload, so the avatar changes at once;
        // upLoadHeaderSuccess later reloads it from the image that the server returns.
        Uri uri = Uri.fromFile(new File(picname));
        String path = uri.getPath();
        ImageLoaderUtils.loadCircleCrop(this, iv_touxiang, path);
        // The picture is sent as an encoded string built from the file at that path.
        mPresenter.uploadHeader(Util.getId(), Util.picEncodeToStr(picname));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personal_info;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects id from the intent, then lets Dagger supply mPresenter, which the click handlers
        // and loadData use.
        ARouter.getInstance().inject(this);
        DaggerPersonalInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .personalInfoModule(new PersonalInfoModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("个人资料");
        // The birthday picker is built here once, so the rl_birthday click can simply show it.
        initLunarPicker();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so edits made on the nickname or brief screen appear when the
        // user returns.
        loadData();
    }

    @Override
    public void showLoading() {
        showPd(null);
    }

    @Override
    public void hideLoading() {
        hidePd();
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
        finish();
    }

    @Override
    public void setData(PersonInfoBean.DataBean bean) {
        tv_nicheng.setText(bean.getNickname());
        // Shows the sex value from the server as it is; the sex dialog compares this text with the
        // first label to pick its starting index.
        tv_xingbie.setText(bean.getSex());
        tv_gerenjianjie.setText(bean.getBrief());
        tv_area.setText(bean.getAddress());
        // The birthday is expected as yyyy-MM-dd, so "1990-05-03" is shown as "1990年05月03日". If
        // parsing or formatting fails, the previous text stays and only a stack trace is printed.
        try {
            tvBirthday.setText(getTimeStr(TimeUtils.string2Date(bean.getBirthday(), new SimpleDateFormat("yyyy-MM-dd"))));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Saves the loaded profile into the stored login info, so the rest of the app sees the
        // current values.
        Util.setSharedpreferencesLoginInfo(bean);
        ImageLoaderUtils.loadCircleCrop(this ,iv_touxiang,bean.getImg());
        VipUtil.setVipLevelDrawable(mContext, iv_upload_tag, bean.getLevel());
    }

    @Override
    public void upLoadHeaderSuccess(UploadHeaderBean.DataBean bean) {
        ImageLoaderUtils.loadCircleCrop(this ,iv_touxiang,bean.getImg());
    }

    @Override
    public void loadData() {
        mPresenter.loadData(id);
    }


    private void initLunarPicker() {
        // The picker starts at today, and its range runs from 1900-01-01 up to today; month 0 in
        // Calendar is January.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900,0,1);
        pvCustomLunar = new TimePickerBuilder(this, (date, v) -> {
            // On confirm, the chosen date is sent as yyyy-MM-dd, and the row shows the new date
            // only after the server reports success.
            mPresenter.setBirthday(Util.getId(), getTime(date), new IDataResponse() {
                @Override
                public void getDataSuccess(BaseDataBean bean, String msg, Object reqOrReq) {
                    Util.showToast(msg);
                    tvBirthday.setText(getTimeStr(date));
                }

                @Override
                public <T extends BaseDataBean> void getDataFailed(Class<T> request, String msg, Object reqOrReq) {
                    // Only this exact failure message opens the explanation dialog; any other
                    // failure message is not shown here.
                    if(msg.equals("今年生日已修改")) {
                        // 43dp on each side, doubled into one total horizontal margin for the
                        // dialog.
                        int sidesMagin = ConvertUtils.dp2px(43.0F) * 2;
                        myCustomDialog = new MyCustomDialog(PersonalInfoActivity.this, R.layout.set_birthday_failed_dialog_layout, sidesMagin, false) {
                            @Override
                            public void initView(View view) {
                                TextView tv_hint_text = view.findViewById(R.id.tv_hint_text);
                                tv_hint_text.setText(msg);
                                view.findViewById(R.id.tv_dimiss_btn).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if(myCustomDialog != null && myCustomDialog.isShowing()){
                                            myCustomDialog.dismiss();
                                        }
                                    }
                                });
                            }
                        };
                        myCustomDialog.show();
                    }
                }
            });

        })
                .setDate(selectedDate)
                .setRangDate(startDate,selectedDate)
                .setLayoutRes(R.layout.pickerview_set_birthday, v -> {
                    final TextView tvFinish = v.findViewById(R.id.tv_finish);

                    final TextView tvCancel = v.findViewById(R.id.tv_cancel);

                    tvFinish.setOnClickListener(v12 -> {
                        // returnData passes the current selection to the callback above, which
                        // sends it to the server; the picker is then dismissed.
                        pvCustomLunar.returnData();
                        pvCustomLunar.dismiss();
                    });

                    tvCancel.setOnClickListener(v1 -> pvCustomLunar.dismiss());
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(Color.LTGRAY)
                .build();

        // Adjusts the picker's dialog, when one exists, so that the picker spans the full width at
        // the bottom of the screen.
        Dialog mDialog = pvCustomLunar.getDialog();

        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomLunar.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // Dims the content behind the picker to 60 percent.
                dialogWindow.setDimAmount(0.6f);
            }
        }
    }

    /**
     * The server format, for example 2000-01-09 stays "2000-01-09".
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

   /**
    * The display format, for example 2000-01-09 becomes "2000年01月09日"; the month and day keep
    * their leading zeros.
    */
   final String getTimeStr(Date date) {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
       SimpleDateFormat formatMonth = new SimpleDateFormat("MM");
       SimpleDateFormat formatDay = new SimpleDateFormat("dd");
        return formatYear.format(date) + "年"+formatMonth.format(date)+"月"+formatDay.format(date)+"日";
    }
}
