/*
 * A compose screen for a post. It collects text (counted against 1000), up to six gallery images,
 * a category with second- and third-level labels picked in dialogs, an optional circle and an
 * original flag. Publishing checks these inputs in turn, then compresses the images with Luban on
 * an io thread in an RxJava chain and passes a multipart form to the presenter. Dialog callbacks
 * write typeIds, label2Ids, label3Ids, mSendDataGid and select, and publish-time code reads them.
 * Per-image tag data comes back over EventBus and goes into the form as JSON.
 */
package com.misanex.flower.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import misanex.com.flower.R;
import misanex.com.flower.bean.LabelChildrenBean;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.misanex.flower.app.base.IListResponse;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.CircleLableBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerPublishDynamicComponent;
import com.misanex.flower.di.module.PublishDynamicModule;
import com.misanex.flower.module.camera.customview.LabelView;
import com.misanex.flower.module.gallery.DialogSavePicture;
import com.misanex.flower.mvp.contract.PublishDynamicContract;
import com.misanex.flower.mvp.presenter.PublishDynamicPresenter;
import com.misanex.flower.mvp.ui.adapter.PublishDynamicGridImageAdapter;
import com.misanex.flower.mvp.ui.widget.ContactCloudEditTextImpl;
import com.misanex.flower.mvp.ui.widget.DialogGoodsDetailSelectSpecification;
import com.misanex.flower.mvp.ui.widget.FullyGridLayoutManager;
import com.misanex.flower.mvp.ui.widget.dialogfragment.SelectLabelDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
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

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.reactivestreams.Subscription;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import top.zibin.luban.Luban;

/*************
 * 发表动态
 ***************/
@Route(path = "/qita/publishdynamic")
public class PublishDynamicActivity extends MySupportActivity<PublishDynamicPresenter>
        implements PublishDynamicContract.View, View.OnTouchListener {
    /**
     * Filled by the Dagger injection in setupActivityComponent, so it is available only after that
     * runs.
     */
    @Inject
    RxPermissions mRxPermissions;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.et_publish_content)
    ContactCloudEditTextImpl etPublishContent;
    @BindView(R.id.tv_et_text_num)
    TextView tvEtTextNum;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_pic_num)
    TextView tvPicNum;
    @BindView(R.id.view_line_1)
    View viewLine1;
    @BindView(R.id.rl_is_it_original)
    RelativeLayout rlIsItOriginal;
    @BindView(R.id.tv_select_is_it_original)
    TextView tvSelectIsItOriginal;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.toggle_button_isoriginal)
    ToggleButton toggleButtonIsoriginal;
    @BindView(R.id.view_line_2)
    View viewLine2;
    @BindView(R.id.tv_add_label_name)
    TextView tvAddLabelName;
    @BindView(R.id.iv_add_label_arrow)
    ImageView ivAddLabelArrow;
    @BindView(R.id.tag_flow_layout_add_label)
    TagFlowLayout tagFlowLayoutAddLabel;
    @BindView(R.id.rl_tag_flow_layout_add_label)
    RelativeLayout rlTagFlowLayoutAddLabel;
    @BindView(R.id.view_line_3)
    View viewLine3;
    @BindView(R.id.tv_select_sort_name)
    TextView tvSelectSortName;
    @BindView(R.id.tv_select_sort_value)
    TextView tvSelectSortValue;
    @BindView(R.id.iv_select_sort_arrow)
    ImageView ivSelectSortArrow;

    /**
     * The circle row and its divider start out in whatever state the layout gives them;
     * getCircleSuccess shows them only when at least one circle is returned.
     */
    @BindView(R.id.view_line_4)
    View mLine4View;

    @BindView(R.id.tv_select_circle_name)
    TextView mCircleName;

    /**
     * Hidden in initData and shown again only after a circle is picked in the circle dialog.
     */
    @BindView(R.id.tv_select_circle_value)
    TextView mSelectedCircle;

    /**
     * Replaced each time a category or circle dialog builds its view, so it always refers to the
     * most recent dialog.
     */
    private DialogViewHolder dialogViewHolder;
    /**
     * The most recently created dialog; the flow-layout select listeners dismiss whichever dialog
     * this field holds at that moment.
     */
    private DialogGoodsDetailSelectSpecification dialogGoodsDetailSelectSpecification;
    /**
     * Created in initAddView and shares the allList instance; choosePictures reads its existing
     * size, so it must exist before the add tile can be tapped.
     */
    private PublishDynamicGridImageAdapter adapter;
    /**
     * The picker limit is this value minus the images already in the grid, e.g. 6 - 2 = 4 more.
     */
    int maxSelectNum = 6;//最多添加图片数
    private String publishContent;
    private String typename, tuce, tucename; //类别名、图册id、图册名字
    /**
     * typeIds is a single category id; label2Ids and label3Ids are comma-joined ids such as "5,7"
     * with the trailing comma removed. rxJavaPublish refuses to send while any of them is empty.
     */
    private String typeIds = "", label2Ids = "", label3Ids = ""; //类别id  2级标签ids  3级标签ids
    private String yuanchuang = "2";
    /**
     * Rebuilt from allList on each publish attempt and used only for the "at least one image"
     * check.
     */
    private List<String> publishFilesEncode = new ArrayList<>();
    /**
     * Holds the latest cropped-image paths; the files behind the previous list are deleted when a
     * new list arrives.
     */
    private List<String> imgsCrop = new ArrayList<>();
    /**
     * Overwritten by the compression step on the io thread, with one output file for each image
     * path.
     */
    private List<File> publishFiles = new ArrayList<>();
    /**
     * One inner list per image, in grid order, holding that image's tag views; replaced wholesale
     * by getImgLabels and serialized by getImgsArray.
     */
    private List<List<LabelView>> labelViewListList = new ArrayList<>();
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * selectList is only the latest picker result; allList is what the grid shows and what
     * publishing uploads.
     */
    private List<LocalMedia> allList = new ArrayList<>();
    private int themeId = R.style.picture_misanex_flower_style;
    /**
     * When true, initData hides the label row and picking a category sets typeIds directly instead
     * of opening the second-level dialog.
     */
    private boolean hideLabel = false;
    private ArrayList<CircleLableBean.CircleLableData.CircleLableInfo> mCircleList = new ArrayList<>();
    /**
     * Stays empty until a circle is picked and is sent as g_id either way.
     */
    private String mSendDataGid = "";

    /**
     * Handler for the grid's add tile. It asks for camera and both storage permissions as one
     * combined result, which counts as granted only when all three are granted.
     */
    private PublishDynamicGridImageAdapter.onAddPicClickListener onAddPicClickListener = new PublishDynamicGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            mRxPermissions.requestEachCombined(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                if (permission.granted) {   //已经同意权限
                    // An empty tag takes the branch of choosePictures that shows the camera button
                    // in the picker.
                    choosePictures("");
                } else if (permission.shouldShowRequestPermissionRationale) {  //拒绝了权限，没有勾选“不再提示”
                    Util.showToast("请允许Cohim开启相应权限！");
                } else {    //开启了“不再提示”选项并拒绝权限
                    Util.showToast("请去设置中开启Cohim相应权限！");
                }
            });
        }
    };

    //发表动态字数限制
    private int MaxNum = 1000;
    /**
     * Keeps the counted length within MaxNum and refreshes the counter after each edit; the
     * LengthFilter set in initData already caps the raw character count.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        private int editStart;
        private int editEnd;

        public void afterTextChanged(Editable s) {
            // The cursor or selection is captured first so that truncation removes characters just
            // before the cursor instead of at the end.
            editStart = etPublishContent.getSelectionStart();
            editEnd = etPublishContent.getSelectionEnd();
            // The watcher detaches itself during truncation because each delete would otherwise
            // call afterTextChanged again from inside itself.
            etPublishContent.removeTextChangedListener(mTextWatcher);

            // Each pass deletes from editStart - 1 to editEnd and moves both back by one. Example:
            // with 1002 characters and the cursor at the end, the first pass deletes index 1001,
            // the next deletes index 1000, and the loop stops at 1000.
            while (calculateLength(s.toString()) > MaxNum) { // 当输入字符个数超过限制的大小时，进行截断操作
                s.delete(editStart - 1, editEnd);
                editStart--;
                editEnd--;
            }
            etPublishContent.addTextChangedListener(mTextWatcher);

            setLeftCount();
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    /**
     * The expression reduces to the input count: with MaxNum 1000 and 37 counted characters, 1000
     * - (1000 - 37) = 37, shown as "37/1000". The text is trimmed first, so leading and trailing
     * spaces are not counted.
     */
    private void setLeftCount() {
        tvEtTextNum.setText((MaxNum - (MaxNum - getInputCount())) + "/" + MaxNum);
    }

    private long getInputCount() {
        return calculateLength(etPublishContent.getText().toString().trim());
    }

    /**
     * Both branches add one, so the result equals c.length(); the double and Math.round leave the
     * value unchanged. Example: "ab c" gives 4.
     */
    public static long calculateLength(CharSequence c) {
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


    /**
     * Assigned only in initOriginal.
     */
    private Drawable drawable;
    /**
     * The first-level category list. It is loaded on the first sort tap and cached, and it is
     * replaced by the list the second-level dialog returns.
     */
    private List<BaseDataBean> tags;
    /**
     * Index in tags of the chosen category, -1 until the second-level dialog confirms one. The
     * add-label arrow that passes it on stays disabled until then.
     */
    private int select = -1;

    /**
     * 依赖注入的入口
     *
     * @param appComponent
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // ARouter injects route extras before Dagger builds the component that supplies the
        // presenter and mRxPermissions.
        ARouter.getInstance().inject(this);
        DaggerPublishDynamicComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .publishDynamicModule(new PublishDynamicModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_dynamic;
    }

    /**
     * Order matters here: initAddView creates the adapter used by the picker, setSortNullStatus
     * puts the category and label rows into their empty state, and the circle request goes out
     * last. Its result comes back through getCircleSuccess.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (hideLabel) {
            tvAddLabelName.setVisibility(View.GONE);
            ivAddLabelArrow.setVisibility(View.GONE);
            rlTagFlowLayoutAddLabel.setVisibility(View.GONE);
            viewLine3.setVisibility(View.GONE);
        }

        tvTitle.setText("发布动态");
        tvTitle.setTextSize(16);
        btnRight.setText("发布");
        btnRight.setTextColor(ContextCompat.getColor(this, R.color.text_color_primary));
        btnRight.setTextSize(14);
        btnRight.setOnClickListener((View v) -> {
            rxJavaPublish();
        });

        initAddView();

        etPublishContent.setOnTouchListener(this);
        // The LengthFilter drops input beyond 1000 characters before mTextWatcher runs.
        etPublishContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MaxNum)});
        etPublishContent.addTextChangedListener(mTextWatcher);

        setSortNullStatus();
        mSelectedCircle.setVisibility(View.GONE);
        mPresenter.getCircle(Util.getId(), "2");
    }

    /**
     * 初始化 ToggleButton 的图标
     */
    private void initOriginal() {
        drawable = ContextCompat.getDrawable(mContext, R.drawable.svg_icon_toggle_btn_circle);
        drawable.setBounds(0, 0, ConvertUtils.dp2px(20), ConvertUtils.dp2px(20));
    }

    /**
     * Each check shows a toast and returns at the first failure, so nothing is compressed or sent
     * until the user id, text, category, both label levels and at least one image are all present.
     */
    private void rxJavaPublish() {
        // The text is trimmed, so content made only of whitespace counts as empty.
        publishContent = etPublishContent.getText().toString().trim();
        publishFilesEncode.clear();
        for (int i = 0; i < allList.size(); i++) {
            publishFilesEncode.add(allList.get(i).getPath());
        }

        if (TextUtils.isEmpty(Util.getId())) {
            Util.showToast("用户不能为空");
            return;
        }

        if (TextUtils.isEmpty(publishContent)) {
            Util.showToast("描述不能为空");
            return;
        }

        if (TextUtils.isEmpty(typeIds)) {
            Util.showToast("类别不能为空");
            return;
        }

        // label2Ids is empty when none of the chosen category's second-level entries has children
        // of its own.
        if (TextUtils.isEmpty(label2Ids)) {
            Util.showToast("标签不能为空");
            return;
        }

        if (TextUtils.isEmpty(label3Ids)) {
            Util.showToast("标签不能为空");
            return;
        }

        if (publishFilesEncode.size() < 1) {
            Util.showToast("图片不能为空");
            return;
        }

        // The list to compress is rebuilt from the current image list on every attempt. Paths
        // stored by getCropImageViews are left as they are.
        List<String> compressList = new ArrayList<>();
        for (int i = 0; i < allList.size(); i++) {
            compressList.add(allList.get(i).getPath());
        }

        compressWithRx(compressList);
    }

    /**
     * The chain wraps the path list, runs the blocking Luban compression on the io scheduler and
     * switches back to the main thread. doOnSubscribe shows the progress dialog on the thread that
     * subscribes, which is the publish click. On error the dialog is hidden and a toast is shown,
     * and onErrorResumeNext turns the failure into an empty completion, so the subscriber only
     * ever receives a successful file list.
     */
    private void compressWithRx(List<String> list) {
        Flowable
                .just(list)
                .observeOn(Schedulers.io())
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(List<String> list) throws Exception {
                        LogUtils.d(TAG, "map1");
                        LogUtils.d(TAG, "map2");
                        // ignoreBy sets the size threshold Luban uses to decide which images to
                        // leave uncompressed, here set to 1.
                        publishFiles = Luban.with(mActivity)
                                .ignoreBy(1)    //设置不压缩的图片大小
                                .load(list)
                                .setRenameListener(imgUrl -> {
                                    try {
                                        // Each output file is named after the MD5 of its source
                                        // path, written in base 32 with ".jpg" added, so the same
                                        // source path always yields the same file name.
                                        final MessageDigest md5 = MessageDigest.getInstance("MD5");
                                        md5.update(imgUrl.getBytes());
                                        LogUtils.d(TAG, "map3");
                                        return new BigInteger(1, md5.digest()).toString(32) + ".jpg";
                                    } catch (NoSuchAlgorithmException e) {
                                        e.printStackTrace();
                                        LogUtils.d(TAG, "map4");
                                    }
                                    LogUtils.d(TAG, "map5");
                                    // If MD5 is unavailable, the rename listener returns an empty
                                    // name.
                                    return "";
                                })
                                .get();
                        LogUtils.d(TAG, "map6");
                        return publishFiles;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        showLoading();
                        LogUtils.d(TAG, "doOnSubscribe");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        LogUtils.d(TAG, "doFinally");
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d(TAG, "doOnError");
                        hideLoading();
                        Util.showToast("图片压缩失败，请重试");
                    }
                })
                .onErrorResumeNext(Flowable.<List<File>>empty())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(@NonNull List<File> files) throws Exception {
                        LogUtils.d(TAG, "accept");
                        // The presenter can be null once the view is torn down, and then the
                        // compressed files are dropped.
                        if (mPresenter != null) {
                            mPresenter.publishDynamic(getRequestBody(files));
                        }
                    }
                });
    }

    private RequestBody getRequestBody(List<File> list) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)//表单类型
                .addFormDataPart("uid", Util.getId())
                .addFormDataPart("pdtDesc", TextUtils.isEmpty(publishContent) ? " " : publishContent)
                .addFormDataPart("albumId", TextUtils.isEmpty(tuce) ? " " : tuce)
                .addFormDataPart("albumName", TextUtils.isEmpty(tucename) ? " " : tucename)
                .addFormDataPart("labelId", TextUtils.isEmpty(typeIds) ? " " : typeIds)
                .addFormDataPart("labelName", "")
                .addFormDataPart("label", TextUtils.isEmpty(label2Ids) ? " " : label2Ids)
                .addFormDataPart("labels", TextUtils.isEmpty(label3Ids) ? " " : label3Ids)
                .addFormDataPart("isOriginal", toggleButtonIsoriginal.isChecked() ? "1" : " ")
                .addFormDataPart("imgs", getImgsArray(labelViewListList) != null ? getImgsArray(labelViewListList).toString() : "")
                .addFormDataPart("g_id", mSendDataGid);

        for (File file : list) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("files[]", file.getName(), requestBody);
        }

        return builder.build();
    }

    /**
     * Produces one object per image in list order, each holding a "typeList" array of tagId,
     * tagName, tagX, tagY and direction. Example: two images, the first with one tag and the
     * second with none, give [{"typeList":[{...}]},{"typeList":[]}]. An empty input gives [].
     */
    private JsonArray getImgsArray(List<List<LabelView>> labelViewList) {
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < labelViewList.size(); i++) {
            JsonObject jsonObject = new JsonObject();

            JsonArray innerJsonArray = new JsonArray();
            for (int j = 0; j < labelViewList.get(i).size(); j++) {
                JsonObject innerJsonObject = new JsonObject();
                LabelView labelView = labelViewList.get(i).get(j);

                innerJsonObject.addProperty("tagId", labelView.getTagInfo().getId());
                innerJsonObject.addProperty("tagName", labelView.getTagInfo().getName());
                innerJsonObject.addProperty("tagX", labelView.getTagInfo().getX());
                innerJsonObject.addProperty("tagY", labelView.getTagInfo().getY());
                innerJsonObject.addProperty("direction", labelView.getTagInfo().getDirection());

                innerJsonArray.add(innerJsonObject);
            }

            jsonObject.add("typeList", innerJsonArray);

            jsonArray.add(jsonObject);
        }
        return jsonArray;
    }

    /**
     * 跳转到贴标签
     *
     * @param position
     */
    public void editImgsTags(int position, List list) {
        // Opens the tagging screen with the image position and the list under the key " ".
        ARouter.getInstance().build("/imagetagversion/addimgtagsactivity")
                .withInt("position", position)
                .withParcelableArrayList(" ", (ArrayList) list)
                .navigation();

        // The current tag lists are posted one second later so that the opened screen has time to
        // register for the EventBus tag; a post that arrives before it registers is not delivered
        // to it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(labelViewListList, "eventbus_tag_to_select_imgs_tags");
            }
        }, 1000);
    }

    /**
     * 打开选择相机或者图库
     *
     * @param tag
     */
    @Subscriber(tag = "eventbus_tag_back_from_cameraactivity")
    private void choosePictures(String tag) {
        // This method is reached from the add tile with "" and from the EventBus tag. Only the
        // EventBus path hides the camera button. Both branches limit the picker to the remaining
        // slots, preselect the adapter's current picks and return the result to onActivityResult
        // under CHOOSE_REQUEST.
        if (tag.equals("eventbus_tag_back_from_cameraactivity")) {
            PictureSelector.create(getActivity())
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(maxSelectNum - adapter.getExistingListSize())// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)// 多选
                    .previewImage(false)// 是否可预览图片
                    .isCamera(false)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .compress(false)// 是否压缩
                    .glideOverride(160, 160)// 显示大小 单位像素
                    .selectionMedia(adapter.getSelectList())
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            PictureSelector.create(getActivity())
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(maxSelectNum - adapter.getExistingListSize())// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)// 多选
                    .previewImage(false)// 是否可预览图片
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .compress(false)// 是否压缩
                    .glideOverride(160, 160)// 显示大小 单位像素
                    .selectionMedia(adapter.getSelectList())
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    /**
     * 设置已添加图片的数量
     *
     * @param size
     */
    public void setPicNum(int size) {
        // The "/6" is fixed text and matches maxSelectNum; e.g. 3 images show "3/6".
        tvPicNum.setText(String.format("%s/6", size));
    }

    public void removeLabelViewListList(int position) {
        // Keeps the tag lists aligned with the grid when an image is removed; position must be a
        // valid index of the current list.
        labelViewListList.remove(position);
    }

    private void initAddView() {
        // Four-column grid. The adapter is given the same allList instance that onActivityResult
        // later clears and refills.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 4, FullyGridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new PublishDynamicGridImageAdapter(getActivity(), onAddPicClickListener);
        adapter.setList(allList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new PublishDynamicGridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The position comes from the adapter and indexes allList directly; the size check
                // skips clicks while the list is empty.
                if (allList.size() > 0) {
                    LocalMedia media = allList.get(position);
                    // The switch opens an image, video or audio preview according to the returned
                    // kind; any other value does nothing.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(getActivity()).externalPicturePreview(position, allList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(getActivity()).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(getActivity()).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker returns a result other than RESULT_OK and leaves the grid unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST: // 图片选择
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // allList is rebuilt as the existing images followed by the new picks; e.g. 2
                    // existing and 3 picked give 5 images and the counter "5/6".
                    allList.clear();
                    allList.addAll(adapter.getExistingList());
                    allList.addAll(selectList);
                    adapter.setList(allList);
                    adapter.notifyDataSetChanged();
                    setPicNum(allList.size());
                    break;
            }
        }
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
    public void getCircleSuccess(ArrayList<CircleLableBean.CircleLableData.CircleLableInfo> mCircleLableList) {
        // A non-empty result is appended to mCircleList and reveals the circle row; a null or
        // empty result hides the row, so the circle dialog can never open.
        if (mCircleLableList != null && !mCircleLableList.isEmpty()) {
            mCircleList.addAll(mCircleLableList);
            mCircleName.setVisibility(View.VISIBLE);
            mLine4View.setVisibility(View.VISIBLE);
        } else {
            mCircleName.setVisibility(View.GONE);
            mLine4View.setVisibility(View.GONE);
        }
    }


    /**
     * Wraps one dialog's content view: it binds the flow layout through ButterKnife and dismisses
     * its own dialog when the cancel icon is clicked. A new holder is built for each dialog.
     */
    class DialogViewHolder {
        @BindView(R.id.fl_flowlayout)
        TagFlowLayout tagFlowLayout;
        private final DialogGoodsDetailSelectSpecification dialogGoodsDetailSelectSpecification;

        DialogViewHolder(View view, DialogGoodsDetailSelectSpecification dialogGoodsDetailSelectSpecification) {
            ButterKnife.bind(this, view);
            this.dialogGoodsDetailSelectSpecification = dialogGoodsDetailSelectSpecification;
        }

        @OnClick(R.id.iv_cancel)
        public void onViewClicked(View caller) {
            switch (caller.getId()) {
                case R.id.iv_cancel:
                    dialogGoodsDetailSelectSpecification.dismiss();
                    break;

                default:
                    break;
            }
        }
    }

    @OnClick({R.id.iv_add_label_arrow, R.id.iv_select_sort_arrow, R.id.tv_select_sort_value, R.id.tv_select_is_it_original, R.id.iv_select_circle_arrow})
    public void onViewClicked(View caller) {
        // Dispatches the row taps bound in the @OnClick list; the sort arrow and the sort value
        // text share one branch.
        switch (caller.getId()) {
            case R.id.iv_add_label_arrow:
                showSelectLabelLevel2(select);
                break;
            case R.id.iv_select_circle_arrow: //请选择圈子
                // The circle dialog opens only after getCircleSuccess has supplied at least one
                // circle.
                if (mCircleList != null && !mCircleList.isEmpty()) {
                    showSelectCircleDialog();
                }
                break;
            case R.id.iv_select_sort_arrow:
            case R.id.tv_select_sort_value: //请选择分类
                // A cached category list is reused. Otherwise the presenter loads it with parent
                // id "0", stores it in tags and opens the dialog. An empty result shows the
                // returned info as a toast, and a failure does nothing.
                if (tags != null && !tags.isEmpty()) {
                    showSelectLabelLevel1(tags);
                } else {
                    mPresenter.getAddTags(LabelChildrenBean.class, new IListResponse() {
                        @Override
                        public void getListSuccess(List list, String info, int code, Object obj) {
                            if (list != null && !list.isEmpty()) {
                                tags = list;
                                if (Util.isCqNameHello()) {
                                    tags.addAll(Util.initTestData(1, 3, 6));
                                }
                            } else {
                                Util.showToast(info);
                                return;
                            }

                            showSelectLabelLevel1(tags);
                        }

                        @Override
                        public <T> void getListFailed(Class<T> clazz, String info, int code, Object obj) {

                        }
                    }, "0");
                }
                break;
            case R.id.tv_select_is_it_original:
                // Shows the original-content statement dialog; its close icon cancels it.
                DialogSavePicture saveImgDialog = new DialogSavePicture(mActivity,
                        R.layout.dialog_original_statement) {
                    @Override
                    public void getView(View view) {
                        AppCompatImageView closeIv = view.findViewById(R.id.iv_original_statement_close);

                        closeIv.setOnClickListener(view2 -> cancel());
                    }
                };
                saveImgDialog.show();

                break;
            default:
                break;
        }
    }
    private void showSelectCircleDialog() {
        // The dialog's layout is filled in its getView callback, where the new holder is created
        // and the circles are loaded into it.
        dialogGoodsDetailSelectSpecification = new DialogGoodsDetailSelectSpecification(mActivity, R.layout.dialog_add_label) {
            @Override
            public void getView(View view) {
                dialogViewHolder = new DialogViewHolder(view, this);
                if (mCircleList != null && !mCircleList.isEmpty()) {
                    setCircleData(dialogViewHolder, mCircleList);
                }
            }
        };
        dialogGoodsDetailSelectSpecification.show();
    }
    /**
     * Builds a single-choice list of circle names from mCircleList. A selection stores the id for
     * g_id, shows the name and closes the dialog.
     */
    private void setCircleData(DialogViewHolder dialogViewHolder, ArrayList<CircleLableBean.CircleLableData.CircleLableInfo> mCircleLableList) {
        dialogViewHolder.tagFlowLayout.setMaxSelectCount(1);
        TagAdapter tagAdapter = new TagAdapter<CircleLableBean.CircleLableData.CircleLableInfo>(mCircleList) {
            @Override
            public View getView(FlowLayout parent, int position, CircleLableBean.CircleLableData.CircleLableInfo circleLable) {
                AppCompatTextView tvTag = (AppCompatTextView) LayoutInflater.from(mContext).inflate(R.layout.item_flow_layout_dialog_add_label, dialogViewHolder.tagFlowLayout, false);
                tvTag.setText(circleLable.getName());
                return tvTag;
            }
        };
        dialogViewHolder.tagFlowLayout.setAdapter(tagAdapter);
        dialogViewHolder.tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // With at most one selection the loop runs at most once. Tapping the checked tag
                // again gives an empty set, which keeps the previous circle but still closes the
                // dialog.
                for (Integer pos : selectPosSet) {
                    mSendDataGid = mCircleList.get(pos).getId();
                    mSelectedCircle.setText(mCircleList.get(pos).getName());
                }
                mSelectedCircle.setVisibility(View.VISIBLE);
                dialogGoodsDetailSelectSpecification.dismiss();
            }
        });

        //处理已经选中的
        for (int i = 0; i < mCircleList.size(); i++) {
            // The first circle flagged as selected is pre-checked when the dialog opens.
            if (mCircleList.get(i).isSelected()) {
                tagAdapter.setSelectedList(new int[]{i});
                break;
            }
        }
    }



    /**
     * 显示选择2级标签对话框
     *
     * @param index
     */
    private void showSelectLabelLevel2(int index) {
        // The callback receives the updated category list from the dialog. It resets the ids,
        // marks only the entry at index as selected, and collects the second-level ids that have
        // children plus the third-level ids flagged "1". Example: children A(id 5; x checked, y
        // not), B(id 7; z checked) and C(id 9; no children) give label2Ids "5,7" and label3Ids
        // with the ids of x and z.
        new SelectLabelDialog().showForPublishDynamic((FragmentActivity) mActivity, tags, index, 1, tags -> {
            PublishDynamicActivity.this.tags = tags;
            // The screen returns to the no-category state first. An empty list then returns before
            // the ids are reset, so the ids from an earlier pick stay in place.
            setSortNullStatus();
            if (PublishDynamicActivity.this.tags == null || PublishDynamicActivity.this.tags.isEmpty()) {
                return;
            }
            //清空上次所选择的id
            typeIds = "";
            label2Ids = "";
            label3Ids = "";
            tvSelectSortValue.setText("");

            StringBuilder checkedIds = new StringBuilder();
            StringBuilder checkedLabelIds = new StringBuilder();
            for (Object labelChildrenBean : tags) {
                ((LabelChildrenBean) labelChildrenBean).setSelected("0");
            }

            select = index;
            // index must be a valid position in the list the dialog returned.
            LabelChildrenBean labelChildrenBean = (LabelChildrenBean) tags.get(index);
            labelChildrenBean.setSelected("1");

            //改变标签显示状态
            setSortNoNullLabelNullStatus();

            //添加标签。分析并添加2级标签
            List<BaseDataBean> checkedList = new ArrayList<>();
            if (labelChildrenBean.getChildren() != null && !labelChildrenBean.getChildren().isEmpty()) {
                for (LabelChildrenBean labelChildren : labelChildrenBean.getChildren()) {
                    // A second-level id is added whenever that entry has children, even if none of
                    // its third-level children is checked.
                    if (labelChildren != null && labelChildren.getChildren() != null && !labelChildren.getChildren().isEmpty()) {
                        checkedIds.append(labelChildren.getId()).append(",");
                        //处理3级标签
                        for (LabelChildrenBean level3 : labelChildren.getChildren()) {
                            if (level3 != null && "1".equals(level3.getSelected())) {
                                checkedList.add(level3);
                                checkedLabelIds.append(level3.getId()).append(",");
                            }
                        }
                    }
                }
            }

            // The chosen labels row appears only when at least one third-level label was checked;
            // otherwise the screen stays in the category-only state.
            if (!checkedList.isEmpty()) {
                setLabelFlowLayoutData(tagFlowLayoutAddLabel, checkedList);
                //改变标签显示状态
                setSortNoNullLabelNoNullStatus();
            }

            tvSelectSortValue.setText(labelChildrenBean.getLabel());
            typeIds = labelChildrenBean.getId();
            label2Ids = checkedIds.toString();
            label3Ids = checkedLabelIds.toString();
            // Removes the trailing comma left by the builder, e.g. "5,7," becomes "5,7".
            if (!TextUtils.isEmpty(label2Ids)) {
                label2Ids = label2Ids.substring(0, label2Ids.length() - 1);
            }
            if (!TextUtils.isEmpty(label3Ids)) {
                label3Ids = label3Ids.substring(0, label3Ids.length() - 1);
            }
        });
    }

    /**
     * 显示选择1级标签对话框
     *
     * @param beans
     */
    private void showSelectLabelLevel1(List<BaseDataBean> beans) {
        // The entry labelled "推荐" is removed in place from the passed list, which at both call
        // sites is tags itself, so the removal lasts for the rest of the screen. The loop runs
        // backwards so that a removal does not shift the entries still to be checked.
        dialogGoodsDetailSelectSpecification = new DialogGoodsDetailSelectSpecification(mActivity, R.layout.dialog_add_label) {
            @Override
            public void getView(View view) {
                dialogViewHolder = new DialogViewHolder(view, this);
                if (beans != null && !beans.isEmpty()) {
                    //移除“推荐”标签
                    for (int i = beans.size() - 1; i >= 0; i--) {
                        if (beans.get(i) instanceof LabelChildrenBean && "推荐".equals(((LabelChildrenBean) beans.get(i)).getLabel())) {
                            beans.remove(i);
                        }
                    }
                    if (beans != null && !beans.isEmpty()) {
                        setFlowLayoutData(dialogViewHolder, beans);
                    }
                }
            }
        };
        dialogGoodsDetailSelectSpecification.show();
    }

    private void setFlowLayoutData(DialogViewHolder dialogViewHolder, List<BaseDataBean> beans) {
        // Single choice; the pre-check loop at the end marks the first category flagged "1".
        dialogViewHolder.tagFlowLayout.setMaxSelectCount(1);
        TagAdapter tagAdapter = new TagAdapter<BaseDataBean>(beans) {
            @Override
            public View getView(FlowLayout parent, int position, BaseDataBean labelChildrenBean) {
                AppCompatTextView tvTag = (AppCompatTextView) LayoutInflater.from(mContext).inflate(R.layout.item_flow_layout_dialog_add_label, dialogViewHolder.tagFlowLayout, false);
                tvTag.setText(((LabelChildrenBean) labelChildrenBean).getLabel());
                return tvTag;
            }
        };
        dialogViewHolder.tagFlowLayout.setAdapter(tagAdapter);
        dialogViewHolder.tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The tapped position is taken from the set. If the set is empty, for example
                // after tapping the checked tag again, the position of the category already
                // flagged "1" is used instead.
                int index = -1;
                if (selectPosSet != null && !selectPosSet.isEmpty()) {
                    for (Integer i : selectPosSet) {
                        index = i;
                        break;
                    }
                } else {
                    for (int i = 0; i < beans.size(); i++) {
                        if (beans.get(i) instanceof LabelChildrenBean && "1".equals(((LabelChildrenBean) beans.get(i)).getSelected())) {
                            index = i;
                            break;
                        }
                    }
                }

                // beans is the same list as tags at both callers, so index points to the same
                // entry in either. With hideLabel the category is set directly; otherwise the
                // second-level dialog opens for it.
                if (hideLabel) {
                    for (BaseDataBean labelChildrenBean : tags) {
                        ((LabelChildrenBean) labelChildrenBean).setSelected("0");
                    }

                    LabelChildrenBean labelChildrenBean = (LabelChildrenBean) tags.get(index);
                    labelChildrenBean.setSelected("1");

                    tvSelectSortValue.setText(labelChildrenBean.getLabel());
                    typeIds = labelChildrenBean.getId();

                    tvSelectSortValue.setVisibility(View.VISIBLE);
                    ivSelectSortArrow.setImageResource(R.drawable.svg_icon_right_arrow_black);
                } else {
                    showSelectLabelLevel2(index);
                }

                dialogGoodsDetailSelectSpecification.dismiss();
            }
        });
        //处理已经选中的
        for (int i = 0; i < beans.size(); i++) {
            if ("1".equals(((LabelChildrenBean) beans.get(i)).getSelected())) {
                tagAdapter.setSelectedList(new int[]{i});
                break;
            }
        }
    }

    /**
     * 改变分类
     */
    private void setSortNullStatus() {
        // No-category state: the value and the chosen labels are hidden, and the add-label arrow
        // is greyed and disabled, which stops showSelectLabelLevel2 from being reached with select
        // = -1.
        tvSelectSortValue.setVisibility(View.GONE);
        ivSelectSortArrow.setImageResource(R.drawable.svg_icon_publish_dynamic_add_label_light);

        tagFlowLayoutAddLabel.setVisibility(View.GONE);
        ivAddLabelArrow.setImageResource(R.drawable.svg_icon_publish_dynamic_add_label_grey);
        ivAddLabelArrow.setEnabled(false);
    }

    //改变标签显示状态
    private void setSortNoNullLabelNullStatus() {
        // Category chosen but no labels: the add-label arrow is re-enabled so labels can be
        // picked.
        tvSelectSortValue.setVisibility(View.VISIBLE);
        ivSelectSortArrow.setImageResource(R.drawable.svg_icon_right_arrow_black);

        tagFlowLayoutAddLabel.setVisibility(View.GONE);
        ivAddLabelArrow.setImageResource(R.drawable.svg_icon_publish_dynamic_add_label_light);
        ivAddLabelArrow.setEnabled(true);
    }

    //改变标签显示状态
    private void setSortNoNullLabelNoNullStatus() {
        // Category and labels both chosen: the chosen labels row is shown.
        tvSelectSortValue.setVisibility(View.VISIBLE);
        ivSelectSortArrow.setImageResource(R.drawable.svg_icon_right_arrow_black);

        tagFlowLayoutAddLabel.setVisibility(View.VISIBLE);
        ivAddLabelArrow.setImageResource(R.drawable.svg_icon_right_arrow_black);
        ivAddLabelArrow.setEnabled(true);
    }

    /**
     * Shows the chosen third-level labels on the main screen; tapping any of them reopens the
     * second-level dialog for the current category.
     */
    private void setLabelFlowLayoutData(TagFlowLayout tagFlowLayout, List<BaseDataBean> checkedList) {
        TagAdapter tagAdapter = new TagAdapter<BaseDataBean>(checkedList) {
            @Override
            public View getView(FlowLayout parent, int position, BaseDataBean labelChildrenBean) {
                AppCompatTextView tvTag = (AppCompatTextView) LayoutInflater.from(mContext).inflate(R.layout.item_flow_layout_publish_label, tagFlowLayout, false);
                tvTag.setText(((LabelChildrenBean) labelChildrenBean).getLabel());
                return tvTag;
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);
        tagFlowLayout.setOnSelectListener(selectPosSet -> showSelectLabelLevel2(select));
    }

    /**
     * 图片标签集合数据
     *
     * @param labelViewLists
     */
    @Subscriber(tag = "eventbus_tag_back_select_imgs_tags")
    private void getImgLabels(List<List<LabelView>> labelViewLists) {
        // Replaces the list reference, so later edits by the tagging screen to that same list are
        // also what getImgsArray reads.
        labelViewListList = labelViewLists;
    }

    /**
     * 收到裁剪后的图片路径
     */
    @Subscriber(tag = "eventbus_tag_getcropimageviews")
    private void getCropImageViews(List<String> paths) {
        // The files from the previous crop list are deleted before the new paths are stored. A
        // null list clears the adapter's data but leaves allList as it was.
        for (String path : imgsCrop) {
            FileUtils.deleteFile(path);
        }
        imgsCrop.clear();
        if (paths != null) {
            imgsCrop.addAll(paths);
        } else {
            adapter.setList(null);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the content box is handled. While it can scroll, the parent is told not to
        // intercept the touch so that a drag scrolls the text instead of the page, and the request
        // is released on ACTION_UP.
        switch (v.getId()) {
            case R.id.et_publish_content:
                if (canVerticalScroll(etPublishContent)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
        }
        // Returning false lets the EditText still handle the event itself.
        return false;
    }

    /**
     * EditText竖直方向是否可以滚动
     *
     * @param editText 需要判断的EditText
     * @return true：可以滚动   false：不可以滚动
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // scrollDifference is the content height minus the visible height; e.g. content 500 and
        // visible 300 give 200. Zero means the content fits exactly.
        if (scrollDifference == 0) {
            return false;
        }

        // This is true when the box is scrolled at all, or when it is at the top with more than
        // one pixel left to scroll. Content shorter than the box gives a negative difference and
        // false at scrollY 0; a difference of 1 also gives false at the top.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    @Override
    public PublishDynamicActivity getActivity() {
        return this;
    }
}
