/*
 * Screen for writing a community post: up to 1000 characters of text, up to six images, one
 * optional document attachment and, for admins, a category. Router extras are injected before
 * Dagger supplies the presenter, and initData then sets up the UI from the admin and upload flags
 * and asks the presenter for categories when the user is an admin. Images go through a permission
 * request and the picture picker, and onActivityResult merges them into allList. The attachment
 * comes from the system file chooser. The publish button validates the input, compresses the
 * images, builds a multipart body and hands it to the presenter, which answers through
 * publishInvitationSuccess, publishInvitationFailed or requestTypeSuccess.
 */
package com.misanex.flower.mvp.ui.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.PublishSelectTypeBean;
import com.misanex.flower.app.utils.ContentUriUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerCommunityPublishInvitationComponent;
import com.misanex.flower.mvp.contract.CommunityPublishInvitationContract;
import com.misanex.flower.mvp.presenter.CommunityPublishInvitationPresenter;
import com.misanex.flower.mvp.ui.adapter.CommunityPublishGridImageAdapter;
import com.misanex.flower.mvp.ui.widget.ContactCloudEditTextImpl;
import com.misanex.flower.mvp.ui.widget.FullyGridLayoutManager;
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
import com.yalantis.ucrop.UCrop;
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

/**
 * 社区-发帖 页面
 */
@Route(path = "/community/publish_invitation")
public class CommunityPublishInvitationActivity extends MySupportActivity<CommunityPublishInvitationPresenter> implements CommunityPublishInvitationContract.View {
    /**
     * onActivityResult switches on this alongside PictureConfig.CHOOSE_REQUEST and
     * UCrop.REQUEST_CROP, so it must stay distinct from both for results to be routed correctly.
     */
    private static final int SELECT_UPLOAD_REQUEST_CODE = 3;//选择附件
    @Autowired
    String group_id;//小组id
    /**
     * When non-empty, this is sent as topic_id in the request body.
     */
    @Autowired
    String mParentId;//是否是转帖
    /**
     * Sent as the type form field and posted with the success event; for admins it is cleared in
     * setRequestType and then set from the category dialog.
     */
    @Autowired
    String mType;//帖子的类型
    /**
     * Compared with "1" through equals in setLayout, setRequestType and the publish click, so it
     * must be non-null by the time initData runs.
     */
    @Autowired
    String mIsAdmin;//是否是管理员
    /**
     * Only the value "1" shows the attachment button.
     */
    @Autowired
    String mIsShowUploadBtn;//是否显示上传按钮

    @BindView(R.id.et_publish_content)
    ContactCloudEditTextImpl mInputView;//输入文本框
    @BindView(R.id.rv_selected_pic)
    RecyclerView mRecyclerView;//显示选中的图片
    @BindView(R.id.tv_select_pic_btn)
    ImageView mSelectPicBtn;//选择图片（小于等于6张）
    @BindView(R.id.tv_select_file_btn)
    ImageView mSelectFileBtn;//选择文件（目前是只能选择一个文件）
    @BindView(R.id.ll_download_layout)
    LinearLayout mDownloadLayout;//显示选中的文件
    @BindView(R.id.tv_et_text_num)
    TextView mInputTextCount;//输入的字数
    @BindView(R.id.tv_pic_num)
    TextView mPicNum;//选择的图片数量
    @BindView(R.id.ll_selected_tag_layout)
    LinearLayout selectedTagLayout;//显示分类的Layout
    @BindView(R.id.tv_selected_tag)
    TextView selectedText;//显示分类的text
    @BindView(R.id.iv_select_type_btn)
    ImageView mSelectTypeBtn;//选择类型按钮
    @BindView(R.id.ll_select_type_layout)
    LinearLayout mSelectTypeLayout;//选择类型layout

    private CommunityPublishGridImageAdapter mAdapter;
    /**
     * Given to the adapter and, minus the existing count, to the picker; setPicNum writes 6
     * separately, so the two must change together.
     */
    private int maxSelectNum = 6;
    /**
     * Every image shown in the grid and uploaded on publish; the adapter holds this same list
     * instance.
     */
    private List<LocalMedia> allList = new ArrayList<>();
    /**
     * Holds only the result of the latest picker run.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Character limit enforced by mTextWatcher and shown in the counter.
     */
    private int MaxNum = 1000;
    private RxPermissions mRxPermissions;
    private File mUploadAnnex;//上传的文件
    /**
     * Null until requestTypeSuccess receives a non-empty list.
     */
    private ArrayList<PublishSelectTypeBean.PublishSelectTypeData> mTypeList;//获取类型集合
    private MyCustomDialog mSelectTypeDialog;//选择分类的Dialog
    /**
     * Replaced by the compressed output on each publish attempt.
     */
    private List<File> publishFiles = new ArrayList<>();//根据路径生成MD5作为image图名，上传多张图使用

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills the @Autowired fields from the intent through the generated injector, so they are
        // already set when initData reads them.
        ARouter.getInstance().inject(this); //一定要在inject之前调用哦
        DaggerCommunityPublishInvitationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_community_publish_invitation;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRxPermissions = new RxPermissions(this);
        setTitle();
        setLayout();
        setRequestType();

        // Four images per row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        // onAddPicClickListener is a field initializer, so it is already assigned when initData
        // runs.
        mAdapter = new CommunityPublishGridImageAdapter(this, onAddPicClickListener);
        // The adapter shares allList, so onActivityResult changes it in place and then only needs
        // to notify the adapter.
        mAdapter.setList(allList);
        mAdapter.setSelectMax(maxSelectNum);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new CommunityPublishGridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (allList.size() > 0) {
                    LocalMedia media = allList.get(position);
                    int mimeType = media.getPictureType();
                    // The switch handles the values 1, 2 and 3 as the case comments describe; any
                    // other value does nothing.
                    int type = PictureMimeType.pictureToVideo(mimeType);
                    switch (type) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(CommunityPublishInvitationActivity.this).externalPicturePreview(position, allList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(CommunityPublishInvitationActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(CommunityPublishInvitationActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });

        mInputView.addTextChangedListener(mTextWatcher);
    }

    /**
     * 设置请求类型
     */
    private void setRequestType() {
        // The category list comes back through requestTypeSuccess, and showSelectTypeDialog builds
        // its tags from it.
        if (mIsAdmin.equals("1")) {
            mType = "";//管理员需重新选择分类，先置空
            mPresenter.requestSelectType(group_id);
        }
    }

    /**
     * 设置布局
     */
    private void setLayout() {
        if (mIsAdmin.equals("1")) {
            mSelectTypeLayout.setVisibility(View.VISIBLE);
        } else {
            mSelectTypeLayout.setVisibility(View.GONE);
        }
        // INVISIBLE rather than GONE keeps the button's space in the layout when it is hidden.
        if (mIsShowUploadBtn.equals("1")) {
            mSelectFileBtn.setVisibility(View.VISIBLE);
        } else {
            mSelectFileBtn.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 设置标题
     */
    private void setTitle() {
        tvTitle.setText("发帖");
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        btnRight.setText("发布");
        btnRight.setTextColor(ContextCompat.getColor(this, R.color.text_color_primary));
        btnRight.setTextSize(14);
        btnRight.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Checks run in a fixed order: category for admins, then non-empty text, then the
                // attachment extension, and only then compression and sending. The first failing
                // check shows a toast and stops.
                if (mIsAdmin.equals("1") && TextUtils.isEmpty(mType)) {//是管理员且分类类型为空
                    Util.showToast("请选择分类");
                    return;
                }
                if (TextUtils.isEmpty(mInputView.getText().toString())) {
                    Util.showToast("请输入内容");
                } else if (mUploadAnnex != null && (!mUploadAnnex.getName().endsWith("pdf")
                        && !mUploadAnnex.getName().endsWith("ppt") && !mUploadAnnex.getName().endsWith("pptx") && !mUploadAnnex.getName().endsWith("doc")
                        && !mUploadAnnex.getName().endsWith("docx") && !mUploadAnnex.getName().endsWith("xls") && !mUploadAnnex.getName().endsWith("xlsx"))) {
                    Util.showToast("附件格式不符");
                } else {
                    // Collects the source paths of every grid image in display order.
                    List<String> urlList = new ArrayList<>();
                    for (LocalMedia localMedia : allList) {
                        urlList.add(localMedia.getPath());
                    }
                    try {
                        // get() compresses synchronously on this click's thread; ignoreBy(1) sets
                        // the size in KB below which Luban leaves a file uncompressed.
                        publishFiles = Luban.with(mActivity).ignoreBy(1).load(urlList).setRenameListener(filePath -> {
                            try {
                                // The MD5 of the path string, written as a positive base-32
                                // number, gives a name of at most 26 digits plus ".jpg" (128 bits
                                // at 5 bits per digit), so the same source path always maps to the
                                // same output name.
                                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                                messageDigest.update(filePath.getBytes());
                                String result = new BigInteger(1, messageDigest.digest()).toString(32);
                                return result+".jpg";
                            } catch (NoSuchAlgorithmException e) {
                                e.printStackTrace();
                            }
                            return "";
                        }).get();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Util.showToast("图片处理失败，请重试");
                        return;
                    }

                    // Util.getId() supplies uid; the body is assembled by
                    // parameterChangeRequestBody from the files just compressed.
                    mPresenter.publishInvitation(parameterChangeRequestBody(Util.getId(), group_id, mType, mInputView.getText().toString(), mUploadAnnex,publishFiles));
                }
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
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

    /**
     * 拍照回来后选中照片
     *
     * @param message
     */
    @Subscriber(tag = "eventbus_tag_back_from_cameraactivity")
    private void choosePictures(String message) {
        // Reached through this EventBus tag after the camera activity, or directly with "" from
        // gallerySelectPic. The two branches differ only in isCamera: the camera button is hidden
        // when returning from the camera and shown when opening the gallery.
        if (message.equals("eventbus_tag_back_from_cameraactivity")) {
            // The remaining capacity is passed as the maximum, so with 2 images already in the
            // adapter the picker allows 4 more.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(maxSelectNum - mAdapter.getExistingListSize())// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .previewImage(false)// 是否可预览图片
                    .isCamera(false)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .compress(false)// 是否压缩
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .selectionMedia(mAdapter.getSelectList()) // 当前已选中的图片 List<LocalMedia> list
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {//相册回来选中照片

            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(maxSelectNum - mAdapter.getExistingListSize())// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .previewImage(false)// 是否可预览图片
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .compress(false)// 是否压缩
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .selectionMedia(mAdapter.getSelectList())// 当前已选中的图片 List<LocalMedia> list
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    /**
     * 相册选择照片
     */
    private void gallerySelectPic() {
        // Because the three permissions are combined, granted is true only when all are granted;
        // otherwise the toast depends on whether the system would still show a rationale.
        mRxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> { // will emit 1 Permission object
                    if (permission.granted) {
                        choosePictures("");
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        Util.showToast("请允许Blossomly开启相应权限！");
                    } else {
                        Util.showToast("请去设置中开启Blossomly相应权限！");
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so backing out of a picker keeps the previous images and
        // attachment.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SELECT_UPLOAD_REQUEST_CODE:
                    // Replaces any previous attachment; the attachment row is made visible only
                    // when the URI resolves to an existing file.
                    mUploadAnnex = ContentUriUtil.getFileFromUri(data.getData(), this);
                    if (mUploadAnnex != null && mUploadAnnex.exists()) {
                        mDownloadLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                // Crop results are accepted and ignored.
                case UCrop.REQUEST_CROP:
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    allList.clear();
                    allList.addAll(mAdapter.getExistingList());
                    allList.addAll(selectList);
                    mAdapter.setList(allList);
                    mAdapter.notifyDataSetChanged();
                    setPicNum(allList.size());
                    break;
            }
        }
    }

    /**
     * 设置图片个数
     *
     * @param picNum
     */
    public void setPicNum(int picNum) {
        // For example, 3 images gives "3/6"; the grid is hidden at 0 and the add button is hidden
        // at exactly 6.
        mPicNum.setText(String.format("%s/6", picNum));
        mRecyclerView.setVisibility(picNum == 0 ? View.GONE : View.VISIBLE);
        mSelectPicBtn.setVisibility(picNum == 6 ? View.GONE : View.VISIBLE);
    }

    //输入内容长度
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Trimming deletes text just before the cursor, so pasted overflow is removed from its
            // own end. The listener is detached first so these deletions do not call
            // afterTextChanged again.
            int index = mInputView.getSelectionStart();
            int index2 = mInputView.getSelectionEnd();
            mInputView.removeTextChangedListener(mTextWatcher);
            // For example, pasting 5 characters at the end of 998 leaves 1003 with the cursor at
            // 1003, and three single-character deletions before the cursor bring the length back
            // to 1000.
            while (calculateLength(editable.toString()) > MaxNum) {
                editable.delete(index - 1, index2);
                index--;
                index2--;
            }
            mInputView.addTextChangedListener(mTextWatcher);
            setLeftCount();
        }

        private void setLeftCount() {
            // MaxNum - (MaxNum - n) equals n, so 250 characters displays "250/1000". The count
            // uses trimmed text, so it can read lower than the length the loop enforces.
            mInputTextCount.setText(MaxNum - (MaxNum - getInputCount()) + "/" + MaxNum);
        }

        private long getInputCount() {
            return calculateLength(mInputView.getText().toString().trim());
        }

        // Both branches add 1, so the result always equals c.length().
        public long calculateLength(CharSequence c) {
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
    };

    //点击选择图片
    private CommunityPublishGridImageAdapter.onAddPicClickListener onAddPicClickListener = new CommunityPublishGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The grid's add cell takes the same permission-then-picker path as the image button.
            gallerySelectPic();
        }
    };

    @OnClick({R.id.tv_select_pic_btn, R.id.tv_select_file_btn, R.id.tv_delete_file_btn, R.id.iv_select_type_btn, R.id.ll_selected_tag_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_pic_btn:
                gallerySelectPic();
                break;
            case R.id.tv_select_file_btn://选择附件
                // Any openable file can be picked here; the extension is checked only when
                // publishing.
                Intent target = new Intent(Intent.ACTION_GET_CONTENT);
                target.setType("*/*");
                target.addCategory(Intent.CATEGORY_OPENABLE);
                try {
                    startActivityForResult(Intent.createChooser(target, "Select a File to Upload"), SELECT_UPLOAD_REQUEST_CODE);
                } catch (ActivityNotFoundException ignored) {
                }
                break;
            case R.id.tv_delete_file_btn:
                // Clearing the field as well as hiding the row means publish neither validates nor
                // sends an attachment.
                mDownloadLayout.setVisibility(View.GONE);
                mUploadAnnex = null;
                break;
            // Both the icon and the chosen-tag row open the dialog, so a chosen category can be
            // changed later.
            case R.id.iv_select_type_btn:
            case R.id.ll_selected_tag_layout:
                showSelectTypeDialog();
                break;
        }
    }

    /**
     * 包装请求体
     *
     * @return
     */
    private RequestBody parameterChangeRequestBody(String uid, String gid, String type, String content, File file, List<File> urlList) {

        // Parts are added in this order: the four text fields, one images[] part per compressed
        // file, then the optional attachment and topic_id.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("uid", uid)
                .addFormDataPart("gid", gid)
                .addFormDataPart("type", type)
                .addFormDataPart("content", content);
        for (File picture : urlList) {
            // The images[] name repeats once per file, and each part carries its compressed file's
            // MD5-based name.
            builder.addFormDataPart("images[]", picture.getName(), RequestBody.create(MediaType.parse("image/*"), picture));
        }
        // The attachment is added only when it is set and still exists on disk, always with the
        // media type given here.
        if (file != null && file.exists()) {
            builder.addFormDataPart("attachment", file.getName(), RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), file));
        }
        // Non-empty only when a parent topic was passed in the extras.
        if (mParentId != null && !TextUtils.isEmpty(mParentId)) {
            builder.addFormDataPart("topic_id", mParentId);//转帖需要的参数
        }
        return builder.build();
    }


    @Override
    public void publishInvitationSuccess() {
        // For non-admins mType is the value from the extras; for admins it is the id chosen in the
        // dialog.
        EventBus.getDefault().post(mType, "eventbus_publish_invitation_success");//通知上一个界面发布帖子成功
        killMyself();
    }

    @Override
    public void publishInvitationFailed(String code, String msg) {
        // Code "3" gets a fixed message; any other code shows the message from the server.
        if (code.equals("3")) {
            Util.showToast("您已不是该小组成员");
        } else {
            Util.showToast(msg);
        }
    }

    @Override
    public void requestTypeSuccess(ArrayList<PublishSelectTypeBean.PublishSelectTypeData> mList) {
        // A null or empty result leaves any earlier list in place.
        if (mList != null && !mList.isEmpty()) {
            mTypeList = mList;
        }
    }

    /**
     * 显示选择分类类型的Dialog
     */
    private void showSelectTypeDialog() {
        // Each call builds a new dialog and replaces the field, which the select and close
        // handlers use to dismiss it.
        mSelectTypeDialog = new MyCustomDialog(this, R.layout.publish_select_type_dialog_layout, 0, true) {
            @Override
            public void initView(View v) {
                TagFlowLayout selectLayout = v.findViewById(R.id.tfl_select_type_layout);
                // This local mAdapter shadows the activity's image adapter for the rest of
                // initView.
                TagAdapter<PublishSelectTypeBean.PublishSelectTypeData> mAdapter = new TagAdapter<PublishSelectTypeBean.PublishSelectTypeData>(mTypeList) {
                    @Override
                    public View getView(FlowLayout parent, int position, PublishSelectTypeBean.PublishSelectTypeData entity) {
                        // Inflated against selectLayout without attaching, so TagFlowLayout adds
                        // the view itself.
                        TextView tagView = (TextView) LayoutInflater.from(CommunityPublishInvitationActivity.this.mContext).inflate(R.layout.item_flow_layout_dialog_add_label, selectLayout, false);
                        tagView.setText(entity.name);
                        return tagView;
                    }
                };
                selectLayout.setAdapter(mAdapter);
                selectLayout.setOnSelectListener(selectPosSet -> {
                    // An empty set means the chosen tag was tapped again and deselected.
                    if (selectPosSet == null || selectPosSet.isEmpty()) {//说明选中项被取消
                        mType = "";//置空
                    } else {
                        // Only the first position the set yields is used, for example {2} sets
                        // mType to the id at index 2 and shows its name.
                        for (Integer pos : selectPosSet) {
                            mType = mTypeList.get(pos).id;
                            selectedText.setText(mTypeList.get(pos).name);
                            break;
                        }
                    }

                    // The icon and the chosen-tag row swap visibility on whether a category is now
                    // set.
                    if (TextUtils.isEmpty(mType)) {
                        mSelectTypeBtn.setVisibility(View.VISIBLE);
                        selectedTagLayout.setVisibility(View.GONE);
                        selectedText.setVisibility(View.GONE);
                    } else {
                        mSelectTypeBtn.setVisibility(View.GONE);
                        selectedTagLayout.setVisibility(View.VISIBLE);
                        selectedText.setVisibility(View.VISIBLE);
                    }
                    // The dialog closes after every selection change, including a deselection.
                    mSelectTypeDialog.dismiss();
                });

                v.findViewById(R.id.iv_select_type_close_btn).setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        // Dismisses only if the dialog is still showing.
                        if (mSelectTypeDialog != null && mSelectTypeDialog.isShowing()) {
                            mSelectTypeDialog.dismiss();
                        }
                    }
                });
            }
        };
        mSelectTypeDialog.show();
    }
}
