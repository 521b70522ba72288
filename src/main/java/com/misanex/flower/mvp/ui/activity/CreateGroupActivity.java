/*
 * Gathers a title, an introduction of at most 500 characters, a category and one cover image, then
 * sends them to the presenter as a multipart form to create a group. initData asks the presenter
 * for the category list, which arrives in requestTypeSuccess and fills the tag dialog. The image
 * comes from the picture selector through onActivityResult, after a permission check. The right
 * title-bar button checks the inputs in order, compresses the image synchronously, builds the
 * request body and calls requestCreatGroup. On success an event is posted to listeners of the
 * group list and the activity finishes.
 */
package com.misanex.flower.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.CreatGroupTypeBean.CreatGroupTypeData;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerCreateGroupComponent;
import com.misanex.flower.di.module.CreateGroupModule;
import com.misanex.flower.mvp.contract.CreateGroupContract;
import com.misanex.flower.mvp.presenter.CreateGroupPresenter;
import com.misanex.flower.mvp.ui.widget.ContactCloudEditTextImpl;
import com.misanex.flower.mvp.ui.widget.MyCustomDialog;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnRenameListener;

/**
 * Registered with ARouter under this path so other screens can open it by path.
 */
@Route(path = "/create/group")
public class CreateGroupActivity extends MySupportActivity<CreateGroupPresenter> implements
        CreateGroupContract.View, TextWatcher
{
    /**
     * Created in initData; it must exist before gallerySelectPic runs.
     */
    private RxPermissions         mRxPermissions;
    @BindView(R.id.et_create_group_title)
    ContactCloudEditTextImpl      mInputGroupTitle;
    @BindView(R.id.et_publish_content)
    ContactCloudEditTextImpl      mInputIntroduceContent;
    /**
     * Upper limit enforced on the introduction in afterTextChanged, as measured by
     * calculateLength.
     */
    private int                   MaxNum = 500;
    @BindView(R.id.iv_select_type_btn)
    ImageView                      mSelectTypeBtn;
    @BindView(R.id.iv_delete_selected_pic_btn)
    ImageView                      mDeleteSelectedPicBtn;
    /**
     * Passed as both the minimum and the maximum to the picture selector, so exactly one image is
     * picked.
     */
    private final int     maxSelectNum = 1;
    /**
     * Sent as the cid form field; set from the dialog's selection and reset to an empty string
     * when the selection is cleared.
     */
    private String mTypeId;
    private MyCustomDialog        mSelectTypeDialog;
    @BindView(R.id.tv_et_text_num)
    TextView                      mInputContentTextCount;
    @BindView(R.id.ll_selected_tag_layout)
    LinearLayout                   mSelectedTypeLayout;
    @BindView(R.id.tv_selected_tag)
    TextView                      mSelectedTypeText;
    @BindView(R.id.iv_selected_pic)
    ImageView                      mSelectedIcon;
    @BindView(R.id.tv_select_pic_btn)
    ImageView                      mSelectPictureBtn;
    /**
     * Starts empty, is replaced by the selector's result and is emptied by the delete button;
     * while it is empty, submission is blocked.
     */
    private List<LocalMedia>      mSelectedPic;
    /**
     * Filled by requestTypeSuccess and read by the type dialog's adapter; positions chosen in the
     * dialog index into it.
     */
    private ArrayList<CreatGroupTypeData> mTypeList;
    /**
     * Output of the compression step; each file becomes a head_img part.
     */
    private List<File> publishImages = new ArrayList<>();
    @BindView(R.id.is_need_examine_select_btn)
    Switch                mIsNeedExamineSelectBtn;

    /**
     * Hands this activity to the module as the view and injects the presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCreateGroupComponent.builder()
                .appComponent(appComponent)
                .createGroupModule(new CreateGroupModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_group;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The type request below is asynchronous, so the dialog shows no tags until
        // requestTypeSuccess adds them.
        mRxPermissions = new RxPermissions(this);
        mTypeList = new ArrayList<>();
        mSelectedPic = new ArrayList<>(1);
        tvTitle.setText("创建圈子");
        btnRight.setText("发布");

        mInputIntroduceContent.addTextChangedListener(this);
        mPresenter.getCreatGroupSelectType();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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

    @OnClick({ R.id.tv_select_pic_btn, R.id.iv_select_type_btn, R.id.iv_delete_selected_pic_btn, R.id.btn_right, R.id.ll_selected_tag_layout })
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // Checks run in order and only the first failure shows a toast. For example, with a
            // title but no introduction, only the introduction prompt appears and nothing is sent.
            case R.id.btn_right:{
                KeyboardUtils.hideSoftInput(this);
                if(TextUtils.isEmpty(mInputGroupTitle.getText().toString())){
                    Util.showToast("请输入标题");
                }else if(TextUtils.isEmpty(mInputIntroduceContent.getText().toString())){
                    Util.showToast("请输入简介");
                }else if(TextUtils.isEmpty(mSelectedTypeText.getText().toString())){
                    Util.showToast("请选择类型");
                }else if(mSelectedPic.isEmpty()){
                    Util.showToast("请选择封面图");
                }else {
                    List<String> list = new ArrayList<>();
                    for(LocalMedia localMedia : mSelectedPic) {
                        list.add(localMedia.getPath());
                    }
                    // get() compresses on the calling thread and returns the output files, so the
                    // form below is built only after compression has finished.
                    try {
                        //需要获取压缩时手动调 get()
                        publishImages = Luban.with(mActivity)
                                .ignoreBy(1)
                                .load(list)
                                .setRenameListener(new OnRenameListener() {
                                    @Override
                                    public String rename(String filePath) {
                                        // The output name is the MD5 of the source path in base 32
                                        // plus ".jpg", so the same source path always gives the
                                        // same file name.
                                        MessageDigest messageDigest1 = null;
                                        try {
                                            messageDigest1 = MessageDigest.getInstance("MD5");
                                            messageDigest1.update(filePath.getBytes());
                                            return new BigInteger(1, messageDigest1.digest()).toString(32) + ".jpg";
                                        } catch (NoSuchAlgorithmException e) {
                                            e.printStackTrace();
                                        }
                                        return "";
                                    }
                                }).get();
                    } catch (IOException e) {
                        // On IOException a toast is shown and the request below does not run.
                        e.printStackTrace();
                        Util.showToast("图片压缩失败，请重试");
                        break;
                    }
                    // A checked switch sends is_audit "0" and an unchecked one sends "1"; uid
                    // comes from Util.getId().
                    mPresenter.requestCreatGroup(parameterChangeRequestBody(Util.getId(),mInputGroupTitle.getText().toString(),mInputIntroduceContent.getText().toString()
                            ,publishImages,mTypeId,mIsNeedExamineSelectBtn.isChecked() ? "0":"1"));
                }
                break;
            }

            case R.id.ll_selected_tag_layout:
            case R.id.iv_select_type_btn:
                showSelectTypeDialog();
                break;
            // Brings back the pick button and empties the selection, so the submit check again
            // finds no cover image.
            case R.id.iv_delete_selected_pic_btn:
                mSelectedIcon.setVisibility(View.GONE);
                mDeleteSelectedPicBtn.setVisibility(View.GONE);
                mSelectPictureBtn.setVisibility(View.VISIBLE);
                if(mSelectedPic != null && !mSelectedPic.isEmpty()) {
                    mSelectedPic.clear();
                }
                break;
            case R.id.tv_select_pic_btn:

                gallerySelectPic();
                break;
            default:
                break;
        }
    }

    private RequestBody parameterChangeRequestBody(String uid,String title,String content,List<File> publishImages
            ,String typeId,String isAudit){
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("uid", uid)
                .addFormDataPart("name",title)
                .addFormDataPart("description",content)
                .addFormDataPart("cid",typeId)
                .addFormDataPart("is_audit",isAudit);
        for (File file : publishImages){
            builder.addFormDataPart("head_img", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }
        return builder.build();
    }



    private void gallerySelectPic(){
        // requestEachCombined emits one result for all three permissions, granted only if every
        // one is granted. Otherwise the rationale flag decides between asking again and pointing
        // the user to system settings.
        mRxPermissions.requestEachCombined(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        choosePictures("");
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        Util.showToast("请允许Petalia开启相应权限！");
                    } else {
                        Util.showToast("请去设置中开启Petalia相应权限！");
                    }
                });
    }
    /**
     * Also marked as an EventBus subscriber for this tag. When the received string equals the tag,
     * the selector opens without the camera. Any other string, such as the empty string from
     * gallerySelectPic, allows both gallery and camera. Both paths return through onActivityResult
     * with CHOOSE_REQUEST.
     */
    @Subscriber(tag = "eventbus_tag_back_from_cameraactivity")
    private void choosePictures(String fromCameraActivity) {
        if(fromCameraActivity.equals("eventbus_tag_back_from_cameraactivity")) {
            // 只能从相册选择
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(maxSelectNum)
                    .minSelectNum(maxSelectNum)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(false)
                    .isCamera(false)
                    .isZoomAnim(true)
                    .compress(false)
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            // 可以从相册和相机中选择
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(maxSelectNum)
                    .minSelectNum(maxSelectNum)
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(false)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .compress(false)
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }

    }


    private void showSelectTypeDialog() {
            // A new dialog is built on every open, so its tags reflect whatever mTypeList holds at
            // that moment.
            mSelectTypeDialog = new MyCustomDialog(this, R.layout.publish_select_type_dialog_layout, 0, true) {
                @Override
                public void initView(View rootView) {
                    TagFlowLayout tagSelectLayout =  rootView.findViewById(R.id.tfl_select_type_layout);
                    tagSelectLayout.setAdapter(new TagAdapter<CreatGroupTypeData>(mTypeList) {
                        @Override
                        public View getView(FlowLayout parent, int position, CreatGroupTypeData type) {
                            TextView selectCreatGroupType = (TextView) LayoutInflater.from(CreateGroupActivity.this.mContext).inflate(R.layout.item_flow_layout_dialog_add_label,
                                    tagSelectLayout, false);
                            selectCreatGroupType.setText(type.name);
                            return selectCreatGroupType;
                        }
                    });
                    // Only the first position in the set is used, so one category is kept. An
                    // empty set clears mTypeId and switches the header back to the select button.
                    // The dialog closes after any change.
                    tagSelectLayout.setOnSelectListener(selectPosSet -> {
                        if(selectPosSet != null && !selectPosSet.isEmpty()) {
                            for(Integer integer : selectPosSet) {
                                mTypeId = mTypeList.get(integer).id;
                                mSelectedTypeText.setText(mTypeList.get(integer).name);
                                break;
                            }
                        } else {
                            mTypeId = "";
                        }
                        if(TextUtils.isEmpty(mTypeId)) {
                            mSelectTypeBtn.setVisibility(View.VISIBLE);
                            mSelectedTypeLayout.setVisibility(View.GONE);
                        } else {
                            mSelectTypeBtn.setVisibility(View.GONE);
                            mSelectedTypeLayout.setVisibility(View.VISIBLE);
                        }
                        mSelectTypeDialog.dismiss();
                    });
                    // This listener ignores repeated clicks and dismisses the dialog only if it is
                    // still showing.
                    rootView.findViewById(R.id.iv_select_type_close_btn).setOnClickListener(new OnDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            if(mSelectTypeDialog != null && mSelectTypeDialog.isShowing()) {
                                mSelectTypeDialog.dismiss();
                            }
                        }
                    });
                }
            };
        mSelectTypeDialog.show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // 超出最大字数时删除光标前的字符
        int selectionStart = mInputIntroduceContent.getSelectionStart();
        int selectionEnd = mInputIntroduceContent.getSelectionEnd();
        // The watcher is detached during the deletions so they don't call this method again. Each
        // loop pass deletes the character before the cursor. Pasting 3 characters at the end of
        // 499 gives 502, so two passes remove the last two and leave 500.
        mInputIntroduceContent.removeTextChangedListener(this);
        while (calculateLength(s.toString()) > MaxNum) {
            s.delete(selectionStart - 1, selectionEnd);
            selectionStart--;
            selectionEnd--;
        }
        mInputIntroduceContent.addTextChangedListener(this);

        setLeftCount();
    }

    /*** 显示已输入字数 */
    private void setLeftCount() {
        // The expression reduces to the input count, so 12 characters display as "12/500".
        mInputContentTextCount.setText((MaxNum - (MaxNum - getInputCount())) + "/" + MaxNum);
    }

    /*** 获取输入字数 */
    private long getInputCount() {
        // Trimmed, so leading and trailing whitespace is left out of the display, although the
        // limit in afterTextChanged counts the untrimmed text.
        return calculateLength(mInputIntroduceContent.getText().toString().trim());
    }

    /*** 计算分享内容的字数 */
    private long calculateLength(CharSequence c) {
        // Both branches add one, so the result equals the char count; a character outside the
        // Basic Multilingual Plane counts as two because it takes two chars.
        double len = 0;
        for (int i = 0; i < c.length(); i++) {
            int tmp = (int) c.charAt(i);
            if (tmp > 0) {
                len++;
            } else {
                len++;
            }
        }
        return Math.round(len);
    }

    @Override
    public void requestTypeSuccess(ArrayList<CreatGroupTypeData> typeBeans) {
        // Appends rather than replaces, so a repeated call adds its entries after the existing
        // ones.
        if(typeBeans != null && !typeBeans.isEmpty()) {
            mTypeList.addAll(typeBeans);
        }
    }

    @Override
    public void requestTypeFailed(String message) {
    }

    @Override
    public void creatGroupSuccess() {
        Util.showToast("创建成功");
        // Posted under this tag before the activity closes, for subscribers elsewhere to react to.
        EventBus.getDefault().post("creat_group_success","eventbus_creat_group_success_child_fresh");
        killMyself();
    }

    @Override
    public void creatGroupFailed(String message) {
        Util.showToast(message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with CHOOSE_REQUEST updates the cover; a cancelled pick keeps the
        // earlier selection.
        if(resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    mSelectedPic = PictureSelector.obtainMultipleResult(data);
                    if(mSelectedPic != null && !mSelectedPic.isEmpty()) {
                        mSelectPictureBtn.setVisibility(View.GONE);
                        mSelectedIcon.setVisibility(View.VISIBLE);
                        mDeleteSelectedPicBtn.setVisibility(View.VISIBLE);
                        // Only the first image is shown, which fits the one-image limit.
                        ImageLoaderUtils.load(this, mSelectedIcon, mSelectedPic.get(0).getPath());
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
